/*
 * Defines a thin floor block whose state holds RANDOM, an integer from 0 to 7 that is picked at
 * random on placement and saved as the metadata value itself. The block stays only while the state
 * at pos.func_177977_b() reports its UP side solid. func_176196_c applies that test when placing,
 * and func_189540_a applies it again on each neighbour change, calling func_176226_b and then
 * clearing pos when the test fails.
 */
package com.valnevan.furniture.common.blocks.floor;

import com.valnevan.furniture.common.blocks.BlockFurniture;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRockPath extends BlockFurniture
{
	/**
	 * Eight values fit the metadata range, so saving the state needs no packing.
	 */
	public static final PropertyInteger RANDOM = PropertyInteger.func_177719_a("random", 0, 7);

	public BlockRockPath(Material materialIn, float hardness, SoundType type, boolean fullBlock,
		String unlocalizedName, CreativeTabs tab)
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(RANDOM, 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Metadata equals the variant, e.g. RANDOM 5 saves as 5 and func_176203_a(5) gives it
		// back.
		return state.func_177229_b(RANDOM);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Expects meta in 0 to 7, the only values RANDOM accepts.
		return this.func_176223_P().func_177226_a(RANDOM, meta);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { RANDOM });
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		if (worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP))
		{
			return true;
		}

		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (!worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP))
		{
			// Runs before the clear so it still gets the state and position of the block being
			// removed.
			this.func_176226_b(worldIn, pos, state, 0);

			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Inset 1/16 on each horizontal side and only 1/32 tall, so the box lies flat on the
		// floor.
		return new AxisAlignedBB(0.0625, 0.0F, 0.0625, 0.9375, 0.03125, 0.9375);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
		EntityLivingBase placer, EnumHand hand)
	{
		// nextInt(8) gives 0 to 7, so each placement picks one of the eight variants whatever side
		// or hit point was used.
		return this.func_176223_P().func_177226_a(RANDOM, new Random().nextInt(8));
	}
}

/*
 * A stool that can be dyed and sat on, with no facing and no tile entity. Its colour is the block
 * metadata itself, through COLOR. A dye of a different colour sets the new state straight away and
 * uses up one dye unless the player's field_71075_bZ.field_75098_d flag is set. Any other click
 * sits the player at height offset 0.351.
 */
package com.valnevan.furniture.common.blocks.seats;

import com.valnevan.furniture.common.blocks.BlockFurniture;
import com.valnevan.furniture.common.utils.SittableUtils;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStool extends BlockFurniture
{

	/**
	 * Sixteen values fit the 0..15 metadata range exactly, so the colour can be stored with no
	 * tile entity.
	 */
	public static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 15);

	public BlockStool(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab)
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(COLOR, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, COLOR);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Metadata is just the colour number, so colour 7 is saved as 7.
		return state.func_177229_b(COLOR);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// This is the inverse of func_176201_c. A meta outside 0..15 is not an allowed COLOR value
		// and would throw when set.
		return func_176223_P().func_177226_a(COLOR, meta);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (playerIn.func_184586_b(hand) != ItemStack.field_190927_a)
		{
			ItemStack heldItem = playerIn.func_184586_b(hand);
			// The current colour is read from the state itself. A dye giving the same value (15
			// minus its damage) leads to sitting instead.
			if (heldItem.func_77973_b() instanceof ItemDye && state.func_177229_b(COLOR) != 15 - heldItem.func_77952_i())
			{
				if (!playerIn.field_71075_bZ.field_75098_d)
					playerIn.func_184586_b(hand).func_190918_g(1);
				// Unlike the tile-backed seats, the new state is written here whatever the value
				// of field_72995_K, using flag 2.
				worldIn.func_180501_a(pos, state.func_177226_a(COLOR, 15 - heldItem.func_77952_i()), 2);
				return true;
			}
		}
		return SittableUtils.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.351);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// This returns a fixed 0.75-wide box up to half height, centred in the block.
		return new AxisAlignedBB(0.125, 0, 0.125, 0.875, 0.5, 0.875);
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// The stool renders on the CUTOUT layer.
		return BlockRenderLayer.CUTOUT;
	}

}

/*
 * A chair that can be dyed and sat on. Its colour is stored in a TileEntityColor and copied into
 * the COLOR state property when the state is resolved. Right-clicking with a dye whose value 15
 * minus its damage differs from the stored colour recolours the chair, uses up one dye unless the
 * player's field_71075_bZ.field_75098_d flag is set, and ends the click. Any other click is passed
 * to SittableUtils.sitOnBlock. Collision is a centred seat box plus a backrest box that is turned
 * to match the facing.
 */
package com.valnevan.furniture.common.blocks.seats;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.blocks.tiles.TileEntityColor;
import com.valnevan.furniture.common.utils.RotationUtils;
import com.valnevan.furniture.common.utils.SittableUtils;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockChair extends BlockFurnitureFacing
{

	/**
	 * The range 0..15 matches 15 minus a dye damage of 0..15. For example, damage 0 gives colour
	 * 15 and damage 15 gives colour 0.
	 */
	public static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 15);

	public BlockChair(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab)
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(COLOR, 0));
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		// func_180639_a casts the tile entity without a check, so it depends on every chair
		// getting a TileEntityColor here.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityColor();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Both properties must be registered here, because setting a property that is not in the
		// container throws.
		return new BlockStateContainer(this, field_185512_D, COLOR);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// This throws if the tile is missing or is some other type.
		TileEntityColor chair = (TileEntityColor) worldIn.func_175625_s(pos);
		// This is a reference comparison, so only the shared empty-stack instance counts as an
		// empty hand.
		if (playerIn.func_184586_b(hand) != ItemStack.field_190927_a)
		{
			ItemStack heldItem = playerIn.func_184586_b(hand);
			// A dye that matches the current colour does not recolour the chair; the click goes on
			// to sitting instead. For example, colour 4 with a dye of damage 11 gives 15 - 11 = 4,
			// so the player sits.
			if (heldItem.func_77973_b() instanceof ItemDye && chair.getColor() != 15 - heldItem.func_77952_i())
			{
				System.out.println(chair.getColor());
				chair.setColor(15 - heldItem.func_77952_i());

				if (!playerIn.field_71075_bZ.field_75098_d)
					playerIn.func_184586_b(hand).func_190918_g(1);

				// The state is rewritten only when field_72995_K is true. Otherwise only the tile
				// changes, and func_176221_a later copies the colour into the state.
				if (worldIn.field_72995_K)
					worldIn.func_180501_a(pos, state.func_177226_a(COLOR, chair.getColor()), 2);

				return true;
			}
		}

		// 0.351 is the height offset passed to the sit helper, and its result becomes the click
		// result.
		return SittableUtils.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.351);
	}

	/**
	 * Boxes are in block-local units from 0 to 1. The seat is 0.75 wide and centred, up to half
	 * height. The backrest runs from z 0.75 to 0.875, above the seat.
	 */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
	{
		AxisAlignedBB bottom = new AxisAlignedBB(0.125, 0, 0.125, 0.875, 0.5, 0.875);
		AxisAlignedBB top = new AxisAlignedBB(0.125, 0.5, 0.75, 0.875, 1, 0.875);

		// Only the backrest is rotated, because the seat is symmetric about the block centre.
		top = RotationUtils.getRotatedAABB(top, state.func_177229_b(field_185512_D));

		addCollisionBox(bottom, pos, collidingBoxes, entityBox);
		addCollisionBox(top, pos, collidingBoxes, entityBox);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{

		// If there is no TileEntityColor, the state keeps whatever COLOR it already had.
		if (getTileEntitySafely(worldIn, pos) instanceof TileEntityColor)
			state = state.func_177226_a(COLOR, ((TileEntityColor) getTileEntitySafely(worldIn, pos)).getColor());

		return state;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// The chair renders on the CUTOUT layer.
		return BlockRenderLayer.CUTOUT;
	}
}

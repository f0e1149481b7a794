/*
 * A sofa that can be dyed and sat on, using the same tile-backed colour and click handling as a
 * chair. It also works out CORNER, LEFT and RIGHT from neighbouring sofas when the state is
 * resolved. Collision is a full-footprint seat, a backrest turned to the facing, and armrests only
 * on sides with no sofa next to them. In the corner arrangement, it adds a second backrest instead
 * of armrests. The corner test appears twice, once for collision and once for CORNER, so both must
 * change together.
 */
package com.valnevan.furniture.common.blocks.seats;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.blocks.tiles.TileEntityColor;
import com.valnevan.furniture.common.utils.RotationUtils;
import com.valnevan.furniture.common.utils.SittableUtils;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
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

public class BlockSofa extends BlockFurnitureFacing
{

	public static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 15);
	/**
	 * CORNER, LEFT and RIGHT default to false and are filled in only by func_176221_a from
	 * neighbouring blocks.
	 */
	public static final PropertyBool CORNER = PropertyBool.func_177716_a("corner");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockSofa(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab)
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(COLOR, 0).func_177226_a(CORNER, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		// func_180639_a casts the tile entity without a check, so it depends on every sofa getting
		// a TileEntityColor here.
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
		return new BlockStateContainer(this, field_185512_D, COLOR, CORNER, LEFT, RIGHT);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// This throws if the tile is missing or is some other type.
		TileEntityColor sofa = (TileEntityColor) worldIn.func_175625_s(pos);
		if (playerIn.func_184586_b(hand) != ItemStack.field_190927_a)
		{
			ItemStack heldItem = playerIn.func_184586_b(hand);
			// A dye equal to the current colour (15 minus its damage) falls through to sitting,
			// not recolouring.
			if (heldItem.func_77973_b() instanceof ItemDye && sofa.getColor() != 15 - heldItem.func_77952_i())
			{
				System.out.println(sofa.getColor());
				sofa.setColor(15 - heldItem.func_77952_i());

				if (!playerIn.field_71075_bZ.field_75098_d)
					playerIn.func_184586_b(hand).func_190918_g(1);

				// The state is rewritten only when field_72995_K is true; otherwise the new colour
				// reaches the state through func_176221_a.
				if (worldIn.field_72995_K)
					worldIn.func_180501_a(pos, state.func_177226_a(COLOR, sofa.getColor()), 2);

				return true;
			}
		}

		return SittableUtils.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.351);
	}

	/**
	 * The backrest reaches up to 1.0625, above the block top. Each armrest extends 0.1875 past its
	 * side: the left one from x -0.1875 to 0.0625, the right one from 0.9375 to 1.1875.
	 */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
	{
		AxisAlignedBB bottom = new AxisAlignedBB(0.0, 0, 0, 1, 0.5, 1);
		AxisAlignedBB top = new AxisAlignedBB(0.0, 0.5, 0.8125d, 1, 1.0625d, 1);
		AxisAlignedBB leftArmrest = new AxisAlignedBB(-0.1875, 0.4375, 0, 0.0625, 0.75, 1);
		AxisAlignedBB rightArmrest = new AxisAlignedBB(0.9375, 0.4375, 0, 1.1875, 0.75, 1);

		// The seat covers the whole footprint, so only the backrest and armrests need rotating by
		// the facing.
		top = RotationUtils.getRotatedAABB(top, state.func_177229_b(field_185512_D));
		leftArmrest = RotationUtils.getRotatedAABB(leftArmrest, state.func_177229_b(field_185512_D));
		rightArmrest = RotationUtils.getRotatedAABB(rightArmrest, state.func_177229_b(field_185512_D));

		addCollisionBox(bottom, pos, collidingBoxes, entityBox);
		addCollisionBox(top, pos, collidingBoxes, entityBox);
		// Corner case: the block in front, offset by the facing, is a sofa facing this sofa's
		// func_176735_f direction, and the block on the func_176735_f side is a sofa with the same
		// facing as this one.
		if (worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_177230_c() instanceof BlockSofa && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_177229_b(field_185512_D) == state.func_177229_b(field_185512_D).func_176735_f() && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f())).func_177230_c() instanceof BlockSofa && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f())).func_177229_b(field_185512_D) == state.func_177229_b(field_185512_D))
		{
			// The already-rotated backrest is rotated again by WEST to form the second backrest,
			// and no armrests are added.
			addCollisionBox(RotationUtils.getRotatedAABB(top, EnumFacing.WEST), pos, collidingBoxes, entityBox);
		}
		else
		{
			// Any BlockSofa neighbour removes the armrest on that side, whatever that neighbour's
			// facing or colour.
			if (!(worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e())).func_177230_c() instanceof BlockSofa))
			{
				addCollisionBox(rightArmrest, pos, collidingBoxes, entityBox);
			}
			if (!(worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f())).func_177230_c() instanceof BlockSofa))
			{
				addCollisionBox(leftArmrest, pos, collidingBoxes, entityBox);
			}
		}
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// If there is no TileEntityColor, COLOR stays as it was in the incoming state.
		if (getTileEntitySafely(worldIn, pos) instanceof TileEntityColor)
			state = state.func_177226_a(COLOR, ((TileEntityColor) getTileEntitySafely(worldIn, pos)).getColor());
		// RIGHT and LEFT test the func_176746_e and func_176735_f neighbors of the facing. These
		// are the same sides that drop rightArmrest and leftArmrest in the collision code.
		state = state.func_177226_a(RIGHT, isAdjacentBlockOfMyType(worldIn, pos, state.func_177229_b(field_185512_D).func_176746_e())).func_177226_a(LEFT, isAdjacentBlockOfMyType(worldIn, pos, state.func_177229_b(field_185512_D).func_176735_f()));

		// This only prints whether the block on the func_176734_d side is a sofa; it has no effect
		// on the returned state.
		System.out.println(worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176734_d())).func_177230_c() instanceof BlockSofa);
		// This is the same corner condition used for collision. CORNER is only ever set to true
		// here; otherwise it keeps the incoming state's value.
		if (worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_177230_c() instanceof BlockSofa && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_177229_b(field_185512_D) == state.func_177229_b(field_185512_D).func_176735_f() && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f())).func_177230_c() instanceof BlockSofa && worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f())).func_177229_b(field_185512_D) == state.func_177229_b(field_185512_D))
		{
			state = state.func_177226_a(CORNER, true);
		}
		return state;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// The sofa renders on the CUTOUT layer.
		return BlockRenderLayer.CUTOUT;
	}
}

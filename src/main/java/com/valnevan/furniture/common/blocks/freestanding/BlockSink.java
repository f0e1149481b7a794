/*
 * Sink block with a facing and a boolean WATER that marks whether it is filled. Clicking it moves
 * water between the sink and held stacks. A dry sink fills itself over a meta-0
 * Blocks.field_150355_j at pos.func_177977_b() or one step further, held stacks can fill or empty
 * it, and func_70093_af() empties it. Both properties are saved as decimal digits of the metadata.
 */
package com.valnevan.furniture.common.blocks.freestanding;

import com.valnevan.furniture.common.blocks.BlockFurnitureConnecting;
import com.valnevan.furniture.common.blocks.BlockFurnitureConnectingFacing;
import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.utils.RotationUtils;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSink extends BlockFurnitureFacing
{
	/**
	 * false means empty; func_176201_c stores true as a tens digit of 1.
	 */
	public static final PropertyBool WATER = PropertyBool.func_177716_a("water");
	
	public BlockSink(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) 
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(WATER, false));
	}
	
	@Override
	 protected BlockStateContainer func_180661_e()
	 {
	 	return new BlockStateContainer(this, new IProperty[] {WATER, field_185512_D});
	 }
	 // Meta holds the water flag as the tens digit and the facing as the units digit
	 @Override
	 public IBlockState func_176203_a(int meta)
	 {
	 	boolean water = false;

	 	// Saved values are 0 to 3 when empty and 10 to 13 when filled, so a two-digit meta means
	 	// filled; e.g. 12 gives water true.
	 	if (String.valueOf(meta).length() == 2)
	 	{
	 		water = true;
	 	}
	 	else
	 	{
	 		water = false;
	 	}

	 	int horizontalIndex = 0;
	 	
	 	if (String.valueOf(meta).length() == 1)
	 	{
	 		horizontalIndex = Integer.parseInt(String.valueOf(("" + meta).charAt(0)));
	 	}
	 	else
	 	{
	 		// For two digits the units digit is the index, e.g. 12 gives index 2.
	 		horizontalIndex = Integer.parseInt(String.valueOf(("" + meta).charAt(1)));
	 	}

	 	return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(horizontalIndex)).func_177226_a(WATER, water);
	 }
	 
	 @Override
	public int func_176201_c(IBlockState state)
	{
		int water = 0;

		if (!state.func_177229_b(WATER))
		{
			water = 0;
		}
		else
		{
			water = 1;
		}
		
		// Joins the flag and the index as text, e.g. empty with index 3 gives "03", which parses
		// to 3, and filled gives 13; the largest value, 13, stays under 16.
		return Integer.parseInt(water + "" + state.func_177229_b(field_185512_D).func_176736_b());
	}
	 
	public boolean isAdjacentBlockOfMyTypeOrOpaque(IBlockAccess world, BlockPos position, EnumFacing facing) 
	 	{
	 		// These checks run only when the JVM has assertions enabled.
	 		assert null != world : "world cannot be null";
	 		assert null != position : "position cannot be null";
	 		assert null != this : "type cannot be null";

	 		// The block at position must carry field_185512_D, since its value chooses how facing
	 		// is turned.
	 		IBlockState state = world.func_180495_p(position);

	 	// NORTH leaves facing unchanged, EAST applies func_176746_e, SOUTH func_176734_d and WEST
	 	// func_176735_f, so a side given in the sink's own frame becomes a world side.
	 	if (state.func_177229_b(field_185512_D) == EnumFacing.NORTH)
	 	{

	 	}
	 	else if (state.func_177229_b(field_185512_D) == EnumFacing.EAST)
	 	{
	 		facing = facing.func_176746_e();
	 	}
	 	else if (state.func_177229_b(field_185512_D) == EnumFacing.SOUTH)
	 	{
	 		facing = facing.func_176734_d();
	 	}
	 	else if (state.func_177229_b(field_185512_D) == EnumFacing.WEST)
	 	{
	 		facing = facing.func_176735_f();
	 	}
	 		
	 		BlockPos newPosition = position.func_177972_a(facing);
	 		IBlockState blockState = world.func_180495_p(newPosition);
	 		Block block = null == blockState ? null : blockState.func_177230_c();

	 	// The same block instance, any BlockFurnitureConnecting or BlockFurnitureConnectingFacing,
	 	// or a state whose func_185914_p() is true all count as a match.
	 	if (this == block)
	 	{
	 		return true;
	 	}
	 	else if (block instanceof BlockFurnitureConnecting || block instanceof BlockFurnitureConnectingFacing)
	 	{
	 		return true;
	 	}
	 	else if (blockState.func_185914_p())
	 	{
	 		return true;
	 	}
	 	else
	 	{
	 		return false;
	 	}
	 }
	 
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Set when the held stack is traded for the bottle stack; it is returned only when none of
		// the later branches returns first.
		boolean bottled = false;
		if (playerIn.func_184586_b(hand) != ItemStack.field_190927_a)
		{
			// Needs Items.field_151069_bo in hand and water from the sink itself (WATER) or from a
			// meta-0 Blocks.field_150355_j at pos.func_177977_b() or one step further; WATER is
			// not cleared here.
			if (playerIn.func_184586_b(hand).func_77973_b() == Items.field_151069_bo && (( worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) || (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0) || state.func_177229_b(WATER)))
			{
				playerIn.func_184586_b(hand).func_190918_g(1);
				ItemStack bottle = Items.field_151068_bn.func_190903_i();
				if (!playerIn.field_71071_by.func_70441_a(bottle)) playerIn.func_71019_a(bottle, false);
				bottled = true;
			}
		}
		// Checked first, so a dry sink over such water fills on any click, even with an empty
		// hand; holding Items.field_151069_bo then both yields the bottle stack above and fills
		// the sink.
		if (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockSink && !state.func_177229_b(WATER) && (( worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) || (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0)))
		{
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
			return true;
		}
		else if (state.func_177229_b(WATER) && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151133_ar)
		{
			// A filled sink takes one Items.field_151133_ar, hands back an Items.field_151131_as
			// stack and is emptied.
			playerIn.func_184586_b(hand).func_190918_g(1);
			ItemStack water = new ItemStack(Items.field_151131_as);
			if (!playerIn.field_71071_by.func_70441_a(water)) playerIn.func_71019_a(water, false);
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
			return true;
		}
		else if (!state.func_177229_b(WATER) && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151131_as)
		{
			// When field_75098_d is set, the held stack is kept and no Items.field_151133_ar is
			// given, yet the sink still fills.
			if(!playerIn.field_71075_bZ.field_75098_d)
			{
				playerIn.func_184586_b(hand).func_190918_g(1);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
			}
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
			return true;
		}
		else if (playerIn.func_70093_af())
		{
			// Reached only when no earlier branch matched; the sink is emptied even if it was
			// already empty.
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
			return true;
		}
		return bottled;
	}
	

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Spans 2/16 to 14/16 across and 0.25 to 1 deep at full height, before
		// RotationUtils.getRotatedAABB turns it by the facing after func_176734_d.
		AxisAlignedBB sink = new AxisAlignedBB(0.125F, 0.0F, 0.25F, 0.875F, 1.0F, 1.0F);
		sink = RotationUtils.getRotatedAABB(sink, state.func_177229_b(field_185512_D).func_176734_d());
		
		return sink;
	}
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos,
			EnumFacing side)
	{
		// No side counts as solid, so a BlockRockPath cannot be placed or stay with a sink at its
		// pos.func_177977_b().
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
}

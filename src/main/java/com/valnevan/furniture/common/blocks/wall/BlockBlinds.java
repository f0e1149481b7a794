/*
 * Wall blinds whose state holds a horizontal facing, an OPEN flag and two connection flags, UP and
 * LEFT. Only facing and OPEN are packed into metadata. UP and LEFT are worked out from
 * neighbouring blocks each time the actual state is read. A click flips OPEN, and a neighbour
 * change copies OPEN from an adjacent blind with the same facing, so one toggle can spread along a
 * row.
 */
package com.valnevan.furniture.common.blocks.wall;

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
import net.minecraft.init.SoundEvents;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBlinds extends BlockFurnitureFacing {
	
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	
	public BlockBlinds(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName,
			CreativeTabs tab) {
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		// The default is a north-facing, unconnected blind that starts open.
		this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(UP, false).func_177226_a(LEFT, false).func_177226_a(OPEN, true));
		
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// All four properties must be listed here or giving a state a value for one of them
		// throws; UP and LEFT still take no metadata.
		return new BlockStateContainer(this, new IProperty[] { field_185512_D,UP, LEFT, OPEN });
	}
	
	/**
	* Convert the given metadata into a BlockState for this Block
	*/
	@Override
	public IBlockState func_176203_a(int meta) {
		boolean open = false;
		
		// Metadata is read as decimal text: two digits mean open, one digit means closed, so 12
		// gives open with facing index 2 and 3 gives closed with index 3.
		if(String.valueOf(meta).length() == 2) {
			open = true;
		}else {
			open = false;
		}
		
		int horizontalIndex = 0;
		// The facing index is always the last digit, at position 0 or 1 depending on the length.
		if(String.valueOf(meta).length() == 1) {
			horizontalIndex = Integer.parseInt(String.valueOf((""+meta).charAt(0)));
		}else {
			horizontalIndex = Integer.parseInt(String.valueOf((""+meta).charAt(1)));
		}
		
		return this.func_176223_P().func_177226_a(field_185512_D, (EnumFacing.func_176731_b(horizontalIndex))).func_177226_a(OPEN, open);
	}

	/**
	* Convert the BlockState into the correct metadata value
	*/
	@Override
	public int func_176201_c(IBlockState state) {
		int open = 0;
		
		if(!state.func_177229_b(OPEN)) {
			open = 0;
		}else {
			open = 1;
		}
		
		// The result is the OPEN digit followed by the facing index, so it only round-trips while
		// that index is one digit.
		return Integer.parseInt("" + open + state.func_177229_b(field_185512_D).func_176736_b() + "");
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
				
		// The sound is picked from the state before the toggle, so opening and closing each play
		// their own sound.
		if(state.func_177229_b(OPEN)) {
		       worldIn.func_184133_a(null, pos, SoundEvents.field_187873_gM, SoundCategory.BLOCKS, 1, 1);
		}else if(!state.func_177229_b(OPEN)) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187875_gN, SoundCategory.BLOCKS, 1, 1);
		}
		// Flips OPEN and always reports the click as handled.
		worldIn.func_175656_a(pos, state.func_177226_a(OPEN, !state.func_177229_b(OPEN)));
				
		return true;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Any adjacent change triggers this, but OPEN is copied only from another blind facing the
		// same way; setting the new state notifies this blind's own neighbours, which passes the
		// change further along the row.
		IBlockState fromState = worldIn.func_180495_p(fromPos);
		
		if(fromState.func_177230_c() == this && state.func_177229_b(field_185512_D) == fromState.func_177229_b(field_185512_D)) {
			worldIn.func_175656_a(pos, state.func_177226_a(OPEN, fromState.func_177229_b(OPEN)));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		// A panel 1/16 of a block thick, from 0.9375 to 1 on z, before it is rotated using the
		// opposite of the facing.
		AxisAlignedBB back = new AxisAlignedBB(0, 0, 0.9375, 1, 1, 1);
		back = RotationUtils.getRotatedAABB(back, state.func_177229_b(field_185512_D).func_176734_d());
		
		return back;
	}
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position)
    {
		// UP tests the block above and LEFT the side found by turning the facing clockwise;
		// neither is stored, so both follow neighbour changes without any saved data.
		state = state.func_177226_a(UP, isAdjacentBlockOfMyType(world, position, EnumFacing.UP))
		.func_177226_a(LEFT, isAdjacentBlockOfMyType(world, position, state.func_177229_b(field_185512_D).func_176735_f()));
        return state;
    }
	
	/**
	 * Should return one of the following:
	 * SOLID,CUTOUT,CUTOUT_MIPPED,TRANSLUCENT
	 */
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

		
}

package com.valnevan.furniture.common.blocks.tabletops;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A table variant that also links to opaque neighbours, so a run of counters joins solid blocks as
 * well as other blocks of this type.
 */
public class BlockCounter extends BlockTable {

	public BlockCounter(Material materialIn, float hardness, SoundType type, boolean fullBlock ,AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab, boolean connectToOthers) {
		super(materialIn, hardness, type,fullBlock, boundingBox, unlocalizedName, tab, connectToOthers);
	}
	
	/**
	 * Connection flags use fixed world directions here; they are not turned by any facing.
	 */
	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position)
    {
		state = state.func_177226_a(EAST, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, EnumFacing.EAST))
        .func_177226_a(NORTH, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, EnumFacing.NORTH))
        .func_177226_a(SOUTH, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, EnumFacing.SOUTH))
        .func_177226_a(WEST, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, EnumFacing.WEST));
        return state;
    }
	
}

package com.valnevan.furniture.common.blocks.tabletops;

import com.valnevan.furniture.common.blocks.BlockFurnitureConnecting;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Base for tabletops: one fixed box, plus four connection flags that link only to neighbours of
 * this same block.
 */
public class BlockTable extends BlockFurnitureConnecting {
	
	private AxisAlignedBB boundingBox;

	public BlockTable(Material materialIn, float hardness, SoundType type, boolean fullBlock ,AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab, boolean connectToOthers) {
		super(materialIn, hardness, type,fullBlock, unlocalizedName, tab, connectToOthers);
		this.boundingBox = boundingBox;
	}
	
	/**
     * Get the Bounding Box of this Block
     */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		
        // The same box is returned for every state and position.
        return boundingBox;
    }
	
	/**
     * Only the top side of a table is solid
     */
	@Override
    @SuppressWarnings("deprecation")
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Only the top face reports solid; every other side returns false.
        if(side == EnumFacing.UP) {
			return true;
		}
		return false;
    }
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
		// Uses world directions and matches only this block. BlockCounter overrides this to also
		// accept opaque neighbours.
		state = state.func_177226_a(EAST, isAdjacentBlockOfMyType(this, world, position, EnumFacing.EAST))
		.func_177226_a(NORTH, isAdjacentBlockOfMyType(this, world, position, EnumFacing.NORTH))
		.func_177226_a(SOUTH, isAdjacentBlockOfMyType(this, world, position, EnumFacing.SOUTH))
		.func_177226_a(WEST, isAdjacentBlockOfMyType(this, world, position, EnumFacing.WEST));
		return state;
	}
	
}

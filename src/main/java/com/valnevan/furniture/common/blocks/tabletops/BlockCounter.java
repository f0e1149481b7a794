/*
 * A table variant whose only change is the state method below. It fills the EAST, NORTH, SOUTH and
 * WEST properties from isAdjacentBlockOfMyTypeOrOpaque, one call per side, so each flag reflects
 * the neighbour on that side when the state is asked for. Shape and side solidity come unchanged
 * from BlockTable.
 */
package com.valnevan.furniture.common.blocks.tabletops;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCounter extends BlockTable
{
    public BlockCounter(Material materialIn, float hardness, SoundType type, boolean fullBlock, AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab)
    {
        super(materialIn, hardness, type, fullBlock, boundingBox, unlocalizedName, tab);
    }

    /**
     * Each call's result is assigned back to state, so all four side flags build up in the
     * returned value.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
        state = state.func_177226_a(EAST, this.isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.EAST));
        state = state.func_177226_a(NORTH, this.isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.NORTH));
        state = state.func_177226_a(SOUTH, this.isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.SOUTH));
        state = state.func_177226_a(WEST, this.isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.WEST));
        return state;
    }
}

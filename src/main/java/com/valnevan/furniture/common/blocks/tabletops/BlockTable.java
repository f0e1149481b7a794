/*
 * A connecting furniture block with a fixed shape and a solid top. The box given to the
 * constructor is returned for every state and position, and only the UP face reports solid.
 * BlockCounter builds on it and changes only how side connections are computed.
 */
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

public class BlockTable extends BlockFurnitureConnecting
{
    /**
     * Set once in the constructor. BlockCounter inherits it and never replaces it.
     */
    private AxisAlignedBB boundingBox;

    public BlockTable(Material materialIn, float hardness, SoundType type, boolean fullBlock, AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab)
    {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
        this.boundingBox = boundingBox;

    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return this.boundingBox;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Only the top answers true, and the other five sides report not solid.
        if(side == EnumFacing.UP)
            return true;
        return false;
    }
}

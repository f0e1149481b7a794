/*
 * Furniture block whose state holds only four booleans, one per horizontal side, each true where
 * the neighbour on that side is this same block instance. func_176221_a works the flags out from
 * the world; func_176201_c maps every state to 0 and func_176203_a maps every meta to the default
 * state, so the flags are not kept in meta.
 */
package com.valnevan.furniture.common.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFurnitureConnecting extends BlockFurniture {

    /**
     * These fields are separate from the identically named constants in
     * BlockFurnitureConnectingFacing.
     */
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");

    public BlockFurnitureConnecting(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{NORTH, SOUTH, WEST, EAST});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
        // Uses the strictest neighbour test, so only this exact instance connects. For example, if
        // only the block to the EAST is this instance, the result has EAST true and NORTH, SOUTH
        // and WEST false.
        state = state.func_177226_a(EAST,  isAdjacentBlockOfMyType(world, position, EnumFacing.EAST))
                .func_177226_a(NORTH, isAdjacentBlockOfMyType(world, position, EnumFacing.NORTH))
                .func_177226_a(SOUTH, isAdjacentBlockOfMyType(world, position, EnumFacing.SOUTH))
                .func_177226_a(WEST,  isAdjacentBlockOfMyType(world, position, EnumFacing.WEST));
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // No property is written to meta, so all four flags are dropped here and only
        // func_176221_a sets them again.
        return 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Ignores meta entirely, so any value, even one out of range, gives the default state.
        return func_176223_P();
    }
}

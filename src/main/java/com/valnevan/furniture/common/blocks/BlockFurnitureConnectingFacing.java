/*
 * Combines the direction in field_185512_D, with its meta handling inherited from
 * BlockFurnitureFacing, with four per-side booleans worked out the same way as in
 * BlockFurnitureConnecting.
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

public class BlockFurnitureConnectingFacing extends BlockFurnitureFacing {
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");

    public BlockFurnitureConnectingFacing(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // field_185512_D must stay in this container, because the inherited meta methods read and
        // write it. The four side flags are not saved to meta.
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, NORTH, SOUTH, WEST, EAST});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
        // A neighbour connects only when it is this exact instance, whatever its own facing. For
        // example, the same instance to the NORTH and SOUTH, with other blocks to the east and
        // west, gives NORTH and SOUTH true and EAST and WEST false, while field_185512_D keeps its
        // value.
        state = state.func_177226_a(EAST,  isAdjacentBlockOfMyType(world, position, EnumFacing.EAST))
                .func_177226_a(NORTH, isAdjacentBlockOfMyType(world, position, EnumFacing.NORTH))
                .func_177226_a(SOUTH, isAdjacentBlockOfMyType(world, position, EnumFacing.SOUTH))
                .func_177226_a(WEST,  isAdjacentBlockOfMyType(world, position, EnumFacing.WEST));
        return state;
    }
}

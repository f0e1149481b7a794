/*
 * Makes a ceiling fan whose one state property, POWERED, follows the redstone power at its
 * position. POWERED is stored as metadata 1 when powered and 0 when not. The check runs from two
 * overrides, one of which gets the changed neighbour's block and position. A new state is written
 * only when the value differs. Every fan carries a TileEntityFan, whatever its state.
 */
package com.valnevan.furniture.common.blocks.roof;

import com.valnevan.furniture.common.blocks.BlockFurniture;
import com.valnevan.furniture.common.blocks.tiles.TileEntityFan;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ceiling fan whose blades, drawn by its TileEntityFan's renderer, spin while redstone powers it.
 */
public class BlockFan extends BlockFurniture {

    public BlockFan(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
        // Starts unpowered; the power check in the overrides below sets the real value.
        this.func_180632_j(this.func_176223_P().func_177226_a(POWERED, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only POWERED is listed, so it is this block's only property.
        return new BlockStateContainer(this, new IProperty[]{POWERED});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only metadata 1 reads as powered. Any other value, 0 or 2 to 15, reads as unpowered.
        return this.func_176223_P().func_177226_a(POWERED, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The inverse of the mapping above, so 0 and 1 round-trip exactly.
        return state.func_177229_b(POWERED) ? 1 : 0;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        updatePowered(worldIn, pos, state);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        updatePowered(worldIn, pos, state);
    }

    /**
     * POWERED follows the redstone power at pos. The tile entity stays through the change.
     */
    private void updatePowered(World worldIn, BlockPos pos, IBlockState state) {
        boolean powered = worldIn.func_175640_z(pos);
        // Equal values are skipped, so a neighbour change that leaves the power as it was writes
        // nothing and sends no further updates.
        if (powered != state.func_177229_b(POWERED)) {
            worldIn.func_180501_a(pos, state.func_177226_a(POWERED, powered), 2);
        }
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // True for both POWERED values, so the fan has a TileEntityFan whether it is spinning or
        // not.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFan();
    }
}

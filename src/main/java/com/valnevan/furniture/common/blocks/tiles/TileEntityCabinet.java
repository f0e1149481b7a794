/*
 * A chest tile entity cut down for a cabinet. It has nine slots, the fixed name "Cabinet" with
 * func_145818_k_ returning false, no render pass, and open and close hooks that do nothing.
 */
package com.valnevan.furniture.common.blocks.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityChest;

public class TileEntityCabinet extends TileEntityChest
{
    @Override
    public void func_73660_a()
    {
        // Each update only calls func_70296_d. Super is not called, so the chest's own per-tick
        // work does not run.
        func_70296_d();
    }

    @Override
    public int func_70302_i_() { return 9; }

    @Override
    public double func_145833_n() { return 0.0D; }

    @Override
    public boolean shouldRenderInPass(int pass) { return false; }

    @Override
    public String func_70005_c_() { return "Cabinet"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}
}

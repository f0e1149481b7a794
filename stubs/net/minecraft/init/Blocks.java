// Stand-in for the host (Minecraft 1.12.2): the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new BlockAir();
    public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
}

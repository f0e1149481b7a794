// Stand-in for the host (Minecraft 1.12.2): a biome with one foliage colour everywhere.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
    private final int foliageColor;

    public Biome(int foliageColor) {
        this.foliageColor = foliageColor;
    }

    /**
     * The host derives this from temperature and rainfall.
     */
    public int func_180625_c(BlockPos pos) {
        return foliageColor;
    }
}

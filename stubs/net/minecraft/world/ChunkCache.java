// Stand-in for the host (Minecraft 1.12.2): a read-only view of a world, as renderers get it.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class ChunkCache implements IBlockAccess {
    protected final World world;

    /**
     * Reads go straight to the live world; the host's constructor also takes a box and copies its
     * chunks.
     */
    public ChunkCache(World worldIn) {
        this.world = worldIn;
    }

    /** Never creates a tile entity, whatever the type asks. */
    public TileEntity func_190300_a(BlockPos pos, Chunk.EnumCreateEntityType type) {
        return world.func_175625_s(pos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return func_190300_a(pos, Chunk.EnumCreateEntityType.IMMEDIATE);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        return world.func_180494_b(pos);
    }
}

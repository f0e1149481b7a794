// Stand-in for the host (Minecraft 1.12.2): the block tints, by block; -1 for an untinted block.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {
    /**
     * Starts empty, so vanilla blocks get -1, unlike Minecraft, which registers their tints at
     * startup.
     */
    private final Map<Block, IBlockColor> colors = new HashMap<Block, IBlockColor>();

    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
        for (Block block : blocksIn) {
            colors.put(block, blockColor);
        }
    }

    public int func_186724_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int renderPass) {
        IBlockColor color = colors.get(state.func_177230_c());
        return color == null ? -1 : color.func_186720_a(state, blockAccess, pos, renderPass);
    }
}

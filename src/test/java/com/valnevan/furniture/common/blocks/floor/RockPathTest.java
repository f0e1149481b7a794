/*
 * Tests the rock path block's placement rule, its random look property and its removal when its
 * support goes. placeOn puts an optional support block at POS.func_177977_b(). It then places the
 * path at POS from side UP with an empty-handed player and returns whether placement succeeded.
 * Each check uses a fresh TestHost world so earlier placements can't interfere.
 */
package com.valnevan.furniture.common.blocks.floor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class RockPathTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static boolean placeOn(World world, Block support) {
        if (support != null) {
            world.func_175656_a(POS.func_177977_b(), support.func_176223_P());
        }
        return TestHost.place(world, POS, FurnitureBlocks.rock_path, EnumFacing.UP, TestHost.player(world, ItemStack.field_190927_a));
    }

    @Test
    void needsASolidTopBelow() throws Exception {
        // A plank-log block and an oak table both count as support; empty space and a stone
        // counter sink do not.
        assertTrue(placeOn(TestHost.world(), FurnitureBlocks.dark_oak_oak_plank_log));
        assertTrue(placeOn(TestHost.world(), FurnitureBlocks.table_oak));
        assertFalse(placeOn(TestHost.world(), null));
        assertFalse(placeOn(TestHost.world(), FurnitureBlocks.counter_sink_stone));
    }

    @Test
    void takesEachOfItsEightLooks() throws Exception {
        Set<Integer> looks = new HashSet<>();
        // If the eight values were equally likely, 200 fresh placements would miss one with chance
        // about 8 × (7/8)^200, roughly 2e-11, so the set should reach size 8.
        for (int i = 0; i < 200; i++) {
            World world = TestHost.world();
            placeOn(world, FurnitureBlocks.dark_oak_oak_plank_log);
            looks.add(world.func_180495_p(POS).func_177229_b(BlockRockPath.RANDOM));
        }
        assertEquals(8, looks.size(), looks.toString());
    }

    @Test
    void dropsAndGoesWhenItsSupportGoes() throws Exception {
        World world = TestHost.world();
        assertTrue(placeOn(world, FurnitureBlocks.dark_oak_oak_plank_log));
        world.func_175698_g(POS.func_177977_b());
        assertTrue(world.func_175623_d(POS));
        // Removing the support must both clear the path and leave exactly one drop, the path's own
        // item.
        List<ItemStack> drops = TestHost.drops(world);
        assertEquals(1, drops.size());
        assertSame(Item.func_150898_a(FurnitureBlocks.rock_path), drops.get(0).func_77973_b());
    }
}

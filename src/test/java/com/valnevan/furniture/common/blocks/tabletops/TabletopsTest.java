/*
 * Tests how tables, coffee tables, counters, hedges, fences and counter sinks join their
 * neighbours, which sides of a table are solid, and how the counter sink stores and trades water.
 * Each joining test puts a block at POS, places neighbours through set and reads the four side
 * flags of the actual state through flags. The sink tests set up counter_sink_stone with a chosen
 * WATER value through sinkAndPlayer, activate it through TestHost and read WATER back through wet.
 * holds scans the whole main inventory, so it passes wherever a traded item lands.
 */
package com.valnevan.furniture.common.blocks.tabletops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class TabletopsTest {

    private static final BlockPos POS = new BlockPos(0, 1, 0);
    private static final BlockPos WEST_POS = POS.func_177972_a(EnumFacing.WEST);

    /** The NORTH, SOUTH, WEST, EAST flags at pos. */
    private static boolean[] flags(World world, BlockPos pos) {
        // Only counter sinks use their own side properties. Every other block read here must carry
        // the BlockTable properties, since reading a property the state lacks throws an exception.
        IBlockState state = TestHost.actual(world, pos);
        PropertyBool[] sides = state.func_177230_c() instanceof BlockCounterSink
                ? new PropertyBool[] {BlockCounterSink.NORTH, BlockCounterSink.SOUTH,
                        BlockCounterSink.WEST, BlockCounterSink.EAST}
                : new PropertyBool[] {BlockTable.NORTH, BlockTable.SOUTH, BlockTable.WEST, BlockTable.EAST};
        boolean[] values = new boolean[4];
        for (int i = 0; i < 4; i++) {
            values[i] = state.func_177229_b(sides[i]);
        }
        return values;
    }

    /**
     * Puts the block's default state next to pos on the given side; for example, set(world, POS,
     * NORTH, b) fills POS.func_177972_a(NORTH).
     */
    private static void set(World world, BlockPos pos, EnumFacing side, Block block) {
        world.func_175656_a(pos.func_177972_a(side), block.func_176223_P());
    }

    private static boolean wet(World world) {
        return world.func_180495_p(POS).func_177229_b(BlockCounterSink.WATER);
    }

    /**
     * Reports whether any non-empty stack in the main inventory is of the given item.
     */
    private static boolean holds(EntityPlayer player, Item item) {
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (!stack.func_190926_b() && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites POS with a stone counter sink, so each call on the same world resets the sink's
     * WATER value.
     */
    private static EntityPlayer sinkAndPlayer(World world, boolean wet, ItemStack held) {
        Block sink = FurnitureBlocks.counter_sink_stone;
        world.func_175656_a(POS, sink.func_176223_P().func_177226_a(BlockCounterSink.WATER, wet));
        return TestHost.player(world, held);
    }

    @Test
    void tablesJoinOnlyTheSameBlockAndOnlyTheTopIsSolid() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, FurnitureBlocks.table_oak.func_176223_P());
        set(world, POS, EnumFacing.NORTH, FurnitureBlocks.table_oak);
        set(world, POS, EnumFacing.EAST, FurnitureBlocks.table_oak);
        set(world, POS, EnumFacing.SOUTH, FurnitureBlocks.table_birch);
        set(world, POS, EnumFacing.WEST, FurnitureBlocks.coffee_table_oak);
        // The oak table joins the oak tables to its north and east, but not the birch table or the
        // coffee table. The north table sees POS only on its south side. The coffee table's only
        // neighbour is the oak table at POS, so it joins nothing.
        assertArrayEquals(new boolean[] {true, false, false, true}, flags(world, POS));
        assertArrayEquals(new boolean[] {false, true, false, false}, flags(world, POS.func_177972_a(EnumFacing.NORTH)));
        assertArrayEquals(new boolean[] {false, false, false, false}, flags(world, WEST_POS));

        IBlockState table = world.func_180495_p(POS);
        for (EnumFacing side : EnumFacing.values()) {
            // Only the UP side reports solid; the other five sides do not.
            assertEquals(side == EnumFacing.UP, table.isSideSolid(world, POS, side), side.toString());
        }
        Block coffee = FurnitureBlocks.coffee_table_oak;
        // The coffee table's box is half the height of a full block.
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), coffee.func_185496_a(coffee.func_176223_P(), world, POS));
    }

    @Test
    void fenceAndHedgesJoinOnlyTheirOwnKind() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, FurnitureBlocks.oak_hedge.func_176223_P());
        set(world, POS, EnumFacing.NORTH, FurnitureBlocks.oak_hedge);
        set(world, POS, EnumFacing.SOUTH, FurnitureBlocks.birch_hedge);
        set(world, POS, EnumFacing.WEST, FurnitureBlocks.fancy_fence);
        // The oak hedge joins the oak hedge to its north, but neither the birch hedge nor the
        // fence.
        assertArrayEquals(new boolean[] {true, false, false, false}, flags(world, POS));
        set(world, WEST_POS, EnumFacing.WEST, FurnitureBlocks.fancy_fence);
        // The fence at WEST_POS joins the fence to its west, and not the hedge to its east.
        assertArrayEquals(new boolean[] {false, false, true, false}, flags(world, WEST_POS));
    }

    @Test
    void countersAlsoJoinConnectingFurnitureAndOpaqueBlocks() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, FurnitureBlocks.counter_stone.func_176223_P());
        set(world, POS, EnumFacing.NORTH, FurnitureBlocks.table_oak);
        set(world, POS, EnumFacing.EAST, FurnitureBlocks.dark_oak_oak_plank_log);
        set(world, POS, EnumFacing.SOUTH, FurnitureBlocks.counter_granite);
        // Unlike the oak table, the counter joins a table, a plain plank-log block and a counter
        // of another stone. It stays unjoined only toward the empty west side.
        assertArrayEquals(new boolean[] {true, true, false, true}, flags(world, POS));
    }

    @Test
    void sinkFlagsTurnWithItsFacing() throws Exception {
        EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
        // The flag that sees an opaque block to the north: NORTH, WEST, SOUTH, EAST.
        boolean[][] expected = {{true, false, false, false}, {false, false, true, false},
                {false, true, false, false}, {false, false, false, true}};
        // The sink's flags are relative to its own facing, so the same opaque block to the north
        // sets a different flag for each facing.
        for (int i = 0; i < 4; i++) {
            World world = TestHost.world();
            IBlockState sink = FurnitureBlocks.counter_sink_stone.func_176223_P();
            world.func_175656_a(POS, sink.func_177226_a(BlockHorizontal.field_185512_D, facings[i]));
            set(world, POS, EnumFacing.NORTH, FurnitureBlocks.dark_oak_oak_plank_log);
            assertArrayEquals(expected[i], flags(world, POS), facings[i].toString());
        }
    }

    @Test
    void sinkMetaKeepsFacingAndWater() throws Exception {
        TestHost.world();
        Block sink = FurnitureBlocks.counter_sink_stone;
        // Four facings times two water values give eight states, and each must map back from its
        // metadata.
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            for (boolean water : new boolean[] {false, true}) {
                IBlockState state = sink.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing)
                        .func_177226_a(BlockCounterSink.WATER, water);
                assertEquals(state, sink.func_176203_a(sink.func_176201_c(state)));
            }
        }
    }

    @Test
    void sinkFillsFromWaterBelowAndEmpties() throws Exception {
        World world = TestHost.world();
        // A water source directly below fills the dry sink.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        assertTrue(TestHost.activate(world, POS, sinkAndPlayer(world, false, ItemStack.field_190927_a)));
        assertTrue(wet(world));
        EntityPlayer sneaker = sinkAndPlayer(world, true, ItemStack.field_190927_a);
        // Sneaking with an empty hand empties the wet sink.
        sneaker.func_70095_a(true);
        assertTrue(TestHost.activate(world, POS, sneaker));
        assertFalse(wet(world));

        world = TestHost.world();
        // A source two below also fills it.
        world.func_175656_a(POS.func_177977_b().func_177977_b(), Blocks.field_150355_j.func_176223_P());
        assertTrue(TestHost.activate(world, POS, sinkAndPlayer(world, false, ItemStack.field_190927_a)));
        assertTrue(wet(world));

        world = TestHost.world();
        // field_150355_j with metadata 1 below does not fill the sink, and activation then returns
        // false.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150355_j.func_176203_a(1));
        assertFalse(TestHost.activate(world, POS, sinkAndPlayer(world, false, ItemStack.field_190927_a)));
        assertFalse(wet(world));
    }

    @Test
    void sinkTradesWaterWithBucketsAndBottles() throws Exception {
        World world = TestHost.world();
        EntityPlayer player = sinkAndPlayer(world, false, new ItemStack(Items.field_151131_as));
        // A survival player trades field_151131_as for field_151133_ar while filling the sink.
        assertTrue(TestHost.activate(world, POS, player));
        assertTrue(wet(world));
        assertTrue(holds(player, Items.field_151133_ar) && !holds(player, Items.field_151131_as));

        player = sinkAndPlayer(world, false, new ItemStack(Items.field_151131_as));
        // A creative player fills the sink but keeps field_151131_as in the main hand.
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(TestHost.activate(world, POS, player));
        assertTrue(wet(world));
        assertEquals(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

        // Using field_151133_ar on a wet sink drains it and gives field_151131_as.
        player = sinkAndPlayer(world, true, new ItemStack(Items.field_151133_ar));
        assertTrue(TestHost.activate(world, POS, player));
        assertFalse(wet(world));
        assertTrue(holds(player, Items.field_151131_as) && !holds(player, Items.field_151133_ar));

        // field_151069_bo becomes field_151068_bn, and unlike draining with field_151133_ar, this
        // leaves the sink wet; the activation result itself is not asserted.
        player = sinkAndPlayer(world, true, new ItemStack(Items.field_151069_bo));
        TestHost.activate(world, POS, player);
        assertTrue(holds(player, Items.field_151068_bn) && !holds(player, Items.field_151069_bo));
        assertTrue(wet(world));
    }
}

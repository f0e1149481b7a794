/*
 * Tests the two-block refrigerator and the standalone sink. placeRefrigerator places the
 * refrigerator at POS with a player at yaw 90, which gives a WEST facing. The refrigerator tests
 * build on that layout: a refrigerator_invisible block at POS.func_177984_a(), with each half
 * holding its own tile entity and inventory. The sink tests set the WATER property directly
 * through sink and read it back through wet. They check how activation fills the sink from water
 * below, trades water with held items and round-trips through metadata.
 */
package com.valnevan.furniture.common.blocks.freestanding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class FreestandingTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static EntityPlayer placeRefrigerator(World world) {
        EntityPlayer player = TestHost.player(world, ItemStack.field_190927_a);
        player.field_70177_z = 90;
        // Placement must succeed, because every caller relies on both halves existing.
        assertTrue(TestHost.place(world, POS, FurnitureBlocks.refrigerator, EnumFacing.UP, player));
        return player;
    }

    @Test
    void refrigeratorPlacesItsTopFacingTheSameWayOnlyWithRoom() throws Exception {
        World world = TestHost.world();
        placeRefrigerator(world);
        IBlockState top = world.func_180495_p(POS.func_177984_a());
        assertSame(FurnitureBlocks.refrigerator_invisible, top.func_177230_c());
        assertEquals(EnumFacing.WEST, top.func_177229_b(BlockHorizontal.field_185512_D));
        // Picking the top half yields the refrigerator's item, so the invisible block is never
        // picked as an item of its own.
        assertSame(Item.func_150898_a(FurnitureBlocks.refrigerator), top.func_177230_c()
                .getPickBlock(top, null, world, POS.func_177984_a(), null).func_77973_b());
        // A block in the top position of other fills the space the second half needs, so placement
        // there is refused.
        BlockPos other = new BlockPos(5, 64, 0);
        world.func_175656_a(other.func_177984_a(), FurnitureBlocks.dark_oak_oak_plank_log.func_176223_P());
        assertFalse(FurnitureBlocks.refrigerator.func_176198_a(world, other, EnumFacing.UP));
    }

    @Test
    void eachHalfOpensItsOwnInventory() throws Exception {
        World world = TestHost.world();
        EntityPlayer player = placeRefrigerator(world);
        assertTrue(TestHost.activate(world, POS, player));
        // The open inventory is the very tile entity at the activated position, and the display
        // names "Refrigerator" and "Freezer" tell the halves apart.
        assertSame(world.func_175625_s(POS), player.openInventory);
        assertEquals("Refrigerator", player.openInventory.func_70005_c_());
        assertTrue(TestHost.activate(world, POS.func_177984_a(), player));
        assertSame(world.func_175625_s(POS.func_177984_a()), player.openInventory);
        assertEquals("Freezer", player.openInventory.func_70005_c_());
    }

    @Test
    void breakingTheBottomRemovesBothAndDropsAll() throws Exception {
        breakAndCheck(POS);
    }

    @Test
    void breakingTheTopRemovesBothAndDropsAll() throws Exception {
        breakAndCheck(POS.func_177984_a());
    }

    /**
     * Puts one item in slot 0 of the bottom inventory and one in slot 3 of the top, then breaks
     * the given half with drops on. It expects both positions cleared and exactly three stacks:
     * the two contents and one refrigerator item, so the second half must not drop another
     * refrigerator.
     */
    private static void breakAndCheck(BlockPos broken) throws Exception {
        World world = TestHost.world();
        placeRefrigerator(world);
        ((IInventory) world.func_175625_s(POS)).func_70299_a(0, new ItemStack(Items.field_151034_e));
        ((IInventory) world.func_175625_s(POS.func_177984_a())).func_70299_a(3, new ItemStack(Items.field_151100_aR, 1, 4));
        world.func_175655_b(broken, true);
        assertTrue(world.func_175623_d(POS) && world.func_175623_d(POS.func_177984_a()));
        List<ItemStack> drops = TestHost.drops(world);
        assertEquals(3, drops.size(), drops.toString());
        assertEquals(1, count(drops, Items.field_151034_e));
        assertEquals(1, count(drops, Items.field_151100_aR));
        assertEquals(1, count(drops, Item.func_150898_a(FurnitureBlocks.refrigerator)));
    }

    /**
     * Adds up stack sizes rather than counting stacks, so a single stack of two would count as 2.
     */
    private static int count(List<ItemStack> stacks, Item item) {
        int count = 0;
        for (ItemStack stack : stacks) {
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }

    private static ItemStack slot(EntityPlayer player, int index) {
        return player.field_71071_by.field_70462_a.get(index);
    }

    private static IBlockState sink(boolean water) {
        return FurnitureBlocks.sink.func_176223_P().func_177226_a(BlockSink.WATER, water);
    }

    private static boolean wet(World world) {
        return world.func_180495_p(POS).func_177229_b(BlockSink.WATER);
    }

    @Test
    void sinkFillsFromAWaterSourceOneOrTwoBelow() throws Exception {
        for (int i = 0; i < 5; i++) {
            // source one, two below; flowing one, two below; no water
            World world = TestHost.world();
            world.func_175656_a(POS, sink(false));
            if (i < 4) {
                // i % 2 picks the height (63 or 62, with POS at y 64), and i / 2 picks the
                // metadata: 0 for i = 0 and 1, and 1 for i = 2 and 3.
                world.func_175656_a(new BlockPos(0, 63 - i % 2, 0), Blocks.field_150355_j.func_176203_a(i / 2));
            }
            boolean fills = i < 2;
            // Activation returns false when the sink stays dry, so its result must match whether
            // the sink filled.
            assertEquals(fills, TestHost.activate(world, POS, TestHost.player(world, ItemStack.field_190927_a)), "case " + i);
            assertEquals(fills, wet(world), "case " + i);
        }
    }

    @Test
    void sinkBucketsFillAndEmptyIt() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, sink(false));
        // In survival, the held field_151131_as fills the sink and becomes field_151133_ar; using
        // that empties the sink and turns it back.
        EntityPlayer player = TestHost.player(world, new ItemStack(Items.field_151131_as));
        assertTrue(TestHost.activate(world, POS, player));
        assertTrue(wet(world));
        assertSame(Items.field_151133_ar, slot(player, 0).func_77973_b());
        assertTrue(TestHost.activate(world, POS, player));
        assertFalse(wet(world));
        assertSame(Items.field_151131_as, slot(player, 0).func_77973_b());
        // In creative, filling keeps the held item: slot 0 still holds one field_151131_as and
        // slot 1 stays empty, so nothing is added to the inventory.
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(TestHost.activate(world, POS, player));
        assertTrue(wet(world));
        assertSame(Items.field_151131_as, slot(player, 0).func_77973_b());
        assertEquals(1, slot(player, 0).func_190916_E());
        assertTrue(slot(player, 1).func_190926_b());
    }

    @Test
    void sinkGivesAWaterBottleAndEmptiesWhenSneaking() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, sink(true));
        EntityPlayer player = TestHost.player(world, new ItemStack(Items.field_151069_bo));
        // The result is not asserted; only the held item's change to field_151068_bn is checked.
        TestHost.activate(world, POS, player);
        assertSame(Items.field_151068_bn, slot(player, 0).func_77973_b());
        EntityPlayer sneaking = TestHost.player(world, ItemStack.field_190927_a);
        // A sneaking, empty-handed player empties the wet sink.
        sneaking.func_70095_a(true);
        assertTrue(TestHost.activate(world, POS, sneaking));
        assertFalse(wet(world));
    }

    @Test
    void sinkMetaRoundTripsAndItsBoxTurnsWithFacing() throws Exception {
        TestHost.world();
        // boxes[i] is the sink's box for the i-th entry of EnumFacing.field_176754_o. Each is a
        // full-height 0.75 by 0.75 footprint inset 0.125 on two sides, set against a different
        // edge of the block.
        AxisAlignedBB[] boxes = {new AxisAlignedBB(0.125, 0, 0.25, 0.875, 1, 1), new AxisAlignedBB(0, 0, 0.125, 0.75, 1, 0.875),
            new AxisAlignedBB(0.125, 0, 0, 0.875, 1, 0.75), new AxisAlignedBB(0.25, 0, 0.125, 1, 1, 0.875)};
        for (int i = 0; i < 4; i++) {
            for (boolean water : new boolean[] {false, true}) {
                EnumFacing facing = EnumFacing.field_176754_o[i];
                IBlockState state = sink(water).func_177226_a(BlockHorizontal.field_185512_D, facing);
                // All eight facing and water combinations must survive a metadata round trip, and
                // the box must not depend on water.
                assertEquals(state, FurnitureBlocks.sink.func_176203_a(FurnitureBlocks.sink.func_176201_c(state)));
                assertEquals(boxes[i], FurnitureBlocks.sink.func_185496_a(state, null, POS), facing.toString());
            }
        }
    }
}

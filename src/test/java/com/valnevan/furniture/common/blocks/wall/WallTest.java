/*
 * Exercises the wall furniture blocks in a fresh TestHost world: blinds that link with like
 * neighbours and open and close as a group, a doorbell and a light switch that hang on a wall
 * block, and a nine-slot cabinet that spills its contents when broken. Each test sets blocks
 * around the fixed WALL and FRONT positions and acts through TestHost's place and activate
 * helpers. It then checks block states, the world's playedSounds list and TestHost's drops. The
 * private helpers read single properties, the last sound and item totals, and against() derives
 * the expected boxes.
 */
package com.valnevan.furniture.common.blocks.wall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.BlockFurniture;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityCabinet;
import com.valnevan.furniture.common.utils.SoundHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WallTest {

    private static final BlockPos WALL = new BlockPos(0, 64, 0);
    /**
     * Wall-mounted blocks go at FRONT and face back toward WALL: the doorbell test shows a
     * doorbell placed here on the SOUTH side ending up facing NORTH.
     */
    private static final BlockPos FRONT = WALL.func_177972_a(EnumFacing.SOUTH);

    @Test
    void blindsJoinTheSameBlindsAndOpenAndCloseTogether() throws Exception {
        World world = TestHost.world();
        BlockPos left = WALL.func_177972_a(EnumFacing.WEST);
        BlockPos above = WALL.func_177984_a();
        BlockPos right = WALL.func_177972_a(EnumFacing.EAST);
        // Three blinds share the NORTH facing, while the ones at right face EAST, so only the
        // first three should form a group.
        world.func_175656_a(WALL, blinds(EnumFacing.NORTH));
        world.func_175656_a(left, blinds(EnumFacing.NORTH));
        world.func_175656_a(above, blinds(EnumFacing.NORTH));
        world.func_175656_a(right, blinds(EnumFacing.EAST));
        // Link flags come from TestHost.actual rather than the stored state. WALL must see like
        // blinds to its LEFT and UP, while the blinds at left have no like blinds on either of
        // those sides, so both of their flags stay false.
        assertTrue(TestHost.actual(world, WALL).func_177229_b(BlockBlinds.LEFT));
        assertTrue(TestHost.actual(world, WALL).func_177229_b(BlockBlinds.UP));
        assertFalse(TestHost.actual(world, left).func_177229_b(BlockBlinds.LEFT));
        assertFalse(TestHost.actual(world, left).func_177229_b(BlockBlinds.UP));

        EntityPlayer player = TestHost.player(world, ItemStack.field_190927_a);
        // One press on WALL closes the whole group: WALL, left and above all read OPEN false.
        assertTrue(TestHost.activate(world, WALL, player));
        // Closing and reopening must each leave a different sound event as the last one played.
        assertEquals(SoundEvents.field_187873_gM, lastSound(world));
        assertFalse(open(world, WALL));
        assertFalse(open(world, left));
        assertFalse(open(world, above));
        // The EAST-facing blinds are outside the group, so they keep their starting OPEN value of
        // true.
        assertTrue(open(world, right));
        // A second press reopens the group, and the left blinds follow WALL again.
        assertTrue(TestHost.activate(world, WALL, player));
        assertEquals(SoundEvents.field_187875_gN, lastSound(world));
        assertTrue(open(world, WALL));
        assertTrue(open(world, left));
    }

    @Test
    void doorbellHangsOnAWallRingsOncePerPressAndFallsWithIt() throws Exception {
        World world = TestHost.world();
        Block doorbell = FurnitureBlocks.doorbell;
        EntityPlayer player = TestHost.player(world, ItemStack.field_190927_a);
        // With no block yet at WALL, there is nothing to hang on, so placing at FRONT fails.
        assertFalse(TestHost.place(world, FRONT, doorbell, EnumFacing.SOUTH, player));
        world.func_175656_a(WALL, FurnitureBlocks.dark_oak_oak_plank_log.func_176223_P());
        // Placing on the top face of the wall block is refused as well.
        assertFalse(TestHost.place(world, WALL.func_177984_a(), doorbell, EnumFacing.UP, player));
        assertTrue(TestHost.place(world, FRONT, doorbell, EnumFacing.SOUTH, player));
        // Placed against the SOUTH side of the wall, the doorbell faces NORTH, back toward the
        // block it hangs on.
        assertEquals(EnumFacing.NORTH, world.func_180495_p(FRONT).func_177229_b(BlockHorizontal.field_185512_D));

        assertTrue(TestHost.activate(world, FRONT, player));
        assertTrue(powered(world, FRONT));
        assertEquals(SoundHandler.doorbell, lastSound(world));
        // A second press while the bell is still powered returns false and plays nothing, so
        // exactly one sound has been played in the whole test.
        assertFalse(TestHost.activate(world, FRONT, player));
        assertEquals(1, world.playedSounds.size());
        // The loop runs 14 ticks and the bell must still be powered; one more tick, the 15th, must
        // clear POWERED, so a press holds for exactly 15 ticks.
        for (int tick = 1; tick < 15; tick++) {
            world.tick();
        }
        assertTrue(powered(world, FRONT));
        world.tick();
        assertFalse(powered(world, FRONT));

        // With the wall block gone, FRONT must be empty and the drops must hold exactly one
        // doorbell item.
        world.func_175698_g(WALL);
        assertTrue(world.func_175623_d(FRONT));
        assertEquals(1, count(TestHost.drops(world), Item.func_150898_a(doorbell)));
    }

    @Test
    void lightSwitchPowersStronglyOnlyIntoItsWallAndFallsWithIt() throws Exception {
        World world = TestHost.world();
        Block lightSwitch = FurnitureBlocks.light_switch;
        EntityPlayer player = TestHost.player(world, ItemStack.field_190927_a);
        world.func_175656_a(WALL, FurnitureBlocks.dark_oak_oak_plank_log.func_176223_P());
        assertTrue(TestHost.place(world, FRONT, lightSwitch, EnumFacing.SOUTH, player));

        assertTrue(TestHost.activate(world, FRONT, player));
        assertEquals(SoundHandler.lightSwitchOn, lastSound(world));
        IBlockState on = world.func_180495_p(FRONT);
        // func_180656_a must give 15 toward every side. func_176211_b must give 15 only for SOUTH,
        // the side that faces the wall north of FRONT, and 0 elsewhere; this is the claim that
        // strong power goes only into the wall.
        for (EnumFacing side : EnumFacing.values()) {
            assertEquals(15, lightSwitch.func_180656_a(on, world, FRONT, side), side.toString());
            assertEquals(side == EnumFacing.SOUTH ? 15 : 0, lightSwitch.func_176211_b(on, world, FRONT, side), side.toString());
        }
        // The block on the far side of WALL from FRONT must count as powered, which shows the
        // switch's output carrying through the wall.
        assertTrue(world.func_175640_z(WALL.func_177972_a(EnumFacing.NORTH)));

        // The second press turns the switch off, with its own sound, and clears POWERED.
        assertTrue(TestHost.activate(world, FRONT, player));
        assertEquals(SoundHandler.lightSwitchOff, lastSound(world));
        assertFalse(powered(world, FRONT));
        world.func_175698_g(WALL);
        assertTrue(world.func_175623_d(FRONT));
        assertEquals(1, count(TestHost.drops(world), Item.func_150898_a(lightSwitch)));
    }

    @Test
    void cabinetOpensItsNineSlotsAndDropsThemWithItselfWhenBroken() throws Exception {
        World world = TestHost.world();
        Block cabinet = FurnitureBlocks.cabinet_oak;
        EntityPlayer player = TestHost.player(world, ItemStack.field_190927_a);
        // Unlike the doorbell, the cabinet goes at WALL with nothing around it, and placing it
        // succeeds.
        assertTrue(TestHost.place(world, WALL, cabinet, EnumFacing.UP, player));
        assertTrue(TestHost.activate(world, WALL, player));
        assertTrue(world.func_175625_s(WALL) instanceof TileEntityCabinet);
        // assertSame demands the block's own tile entity as the open inventory, not a copy, so the
        // slot written below is the one the cabinet holds.
        assertSame(world.func_175625_s(WALL), player.openInventory);
        assertEquals(9, player.openInventory.func_70302_i_());

        // Slot 4 is the middle of the nine slots, 0 to 8.
        player.openInventory.func_70299_a(4, new ItemStack(Items.field_151034_e, 5));
        world.func_175655_b(WALL, true);
        List<ItemStack> drops = TestHost.drops(world);
        // Two stacks are expected, the five stored items and the cabinet item; count sums stack
        // sizes, so the totals hold however the items are split.
        assertEquals(2, drops.size());
        assertEquals(5, count(drops, Items.field_151034_e));
        assertEquals(1, count(drops, Item.func_150898_a(cabinet)));
    }

    @Test
    void blindsAndDoorbellBoxesLieAgainstTheSideTheyFace() throws Exception {
        World world = TestHost.world();
        // Each facing here must be one of the four horizontals allowed by field_185512_D, or
        // setting it on the states would throw.
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            IBlockState bell = FurnitureBlocks.doorbell.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
            IBlockState pressed = bell.func_177226_a(BlockFurniture.POWERED, true);
            IBlockState unpressed = bell.func_177226_a(BlockFurniture.POWERED, false);
            // Blinds are a full face, 0 to 1 across and upward, and 0.0625 deep.
            assertEquals(against(facing, 0.0625, 0, 1, 0, 1), FurnitureBlocks.blinds.func_185496_a(blinds(facing), world, FRONT), facing.toString());
            // A pressed bell is 0.0625 deep and an unpressed one 0.125. For NORTH, unpressed gives
            // x 0.375 to 0.625, y 0.3125 to 0.6875 and z 0 to 0.125.
            assertEquals(against(facing, 0.0625, 0.375, 0.625, 0.3125, 0.6875), FurnitureBlocks.doorbell.func_185496_a(pressed, world, FRONT), facing.toString());
            assertEquals(against(facing, 0.125, 0.375, 0.625, 0.3125, 0.6875), FurnitureBlocks.doorbell.func_185496_a(unpressed, world, FRONT), facing.toString());
        }
    }

    /** A box of the given depth against the block's side toward facing, spanning from..to across it. */
    private static AxisAlignedBB against(EnumFacing facing, double depth, double from, double to, double bottom, double top) {
        // NORTH and WEST boxes start at 0 on their axis; SOUTH and EAST boxes end at 1. For
        // example, EAST with depth 0.125 gives x from 0.875 to 1.
        double near = facing == EnumFacing.NORTH || facing == EnumFacing.WEST ? 0 : 1 - depth;
        // North and south boxes are thin along z and span from..to along x; east and west boxes
        // are thin along x and span along z.
        if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
            return new AxisAlignedBB(from, bottom, near, to, top, near + depth);
        }
        return new AxisAlignedBB(near, bottom, from, near + depth, top, to);
    }

    /**
     * Only the facing differs from the blinds' default state; every other property keeps its
     * default.
     */
    private static IBlockState blinds(EnumFacing facing) {
        return FurnitureBlocks.blinds.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
    }

    /**
     * Reads the state as func_180495_p returns it, unlike the TestHost.actual calls used for the
     * link flags.
     */
    private static boolean open(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockBlinds.OPEN);
    }

    private static boolean powered(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockFurniture.POWERED);
    }

    /**
     * Element 1 of the newest playedSounds entry is what gets compared with the sound events; on
     * an empty list, get(-1) throws.
     */
    private static Object lastSound(World world) {
        return world.playedSounds.get(world.playedSounds.size() - 1)[1];
    }

    private static int count(List<ItemStack> stacks, Item item) {
        int count = 0;
        for (ItemStack stack : stacks) {
            // Only matching stacks add their sizes, so one stack of five and five stacks of one
            // both count as 5.
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }
}

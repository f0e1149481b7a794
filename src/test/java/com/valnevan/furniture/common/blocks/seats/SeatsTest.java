/*
 * Tests the chair, stool and sofa blocks: dyeing them, seating players on them, their collision
 * boxes and the chair's placement facing. dyed and emptyHanded give players a held stack, and put
 * sets a block with a chosen horizontal facing. Collision boxes are compared as sets, so their
 * order does not matter. Chair and sofa colour is read through TestHost.actual, because the chair
 * keeps its colour in a TileEntityColor. The stool keeps its colour in the block state and its
 * metadata. Seating is checked through the EntitySittableBlock the player rides and through the
 * world's entity list.
 */
package com.valnevan.furniture.common.blocks.seats;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityColor;
import com.valnevan.furniture.common.utils.EntitySittableBlock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SeatsTest {
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    private static EntityPlayer dyed(World world, int count, int meta) {
        return TestHost.player(world, new ItemStack(Items.field_151100_aR, count, meta));
    }

    private static EntityPlayer emptyHanded(World world) {
        return TestHost.player(world, ItemStack.field_190927_a);
    }

    private static void put(World world, BlockPos pos, Block block, EnumFacing facing) {
        world.func_175656_a(pos, block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing));
    }

    /**
     * Collects the collision boxes of the block at POS that meet a query box spanning -10 to 10 on
     * each axis. POS is (1, 2, 3), so every box of that block falls inside it.
     */
    private static Set<AxisAlignedBB> boxes(World world) {
        IBlockState state = world.func_180495_p(POS);
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        state.func_177230_c().func_185477_a(state, world, POS, new AxisAlignedBB(-10, -10, -10, 10, 10, 10), list, null, false);
        return new HashSet<AxisAlignedBB>(list);
    }

    /**
     * Expected boxes are written relative to the block, so each is offset by POS to match the
     * world coordinates that boxes returns.
     */
    private static Set<AxisAlignedBB> set(AxisAlignedBB... boxes) {
        Set<AxisAlignedBB> set = new HashSet<AxisAlignedBB>();
        for (AxisAlignedBB box : boxes) {
            set.add(box.func_186670_a(POS));
        }
        return set;
    }

    @Test
    void chairDyeSetsColourInTileWhichSurvivesNbt() throws Exception {
        World world = TestHost.world();
        put(world, POS, FurnitureBlocks.chair_oak, EnumFacing.NORTH);
        EntityPlayer player = dyed(world, 2, 4);
        assertTrue(TestHost.activate(world, POS, player));
        // Every expected colour in these tests is 15 minus the held stack's metadata: meta 4 gives
        // 11 here, meta 1 gives 14, meta 2 gives 13 and meta 0 gives 15.
        assertEquals(11, (int) TestHost.actual(world, POS).func_177229_b(BlockChair.COLOR));
        // In survival the stack of two loses one item; the creative player's stack of one is not
        // used up.
        assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
        EntityPlayer creative = dyed(world, 1, 1);
        creative.field_71075_bZ.field_75098_d = true;
        assertTrue(TestHost.activate(world, POS, creative));
        assertEquals(14, (int) TestHost.actual(world, POS).func_177229_b(BlockChair.COLOR));
        assertEquals(1, creative.field_71071_by.field_70462_a.get(0).func_190916_E());
        // Writing the tile to NBT and reading it into a new TileEntityColor shows that the colour
        // is saved.
        TileEntityColor copy = new TileEntityColor();
        copy.func_145839_a(world.func_175625_s(POS).func_189515_b(new NBTTagCompound()));
        assertEquals(14, copy.getColor());
    }

    @Test
    void stoolColourIsItsMetaAndSofaTakesDye() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, FurnitureBlocks.stool_oak.func_176223_P());
        assertTrue(TestHost.activate(world, POS, dyed(world, 1, 2)));
        IBlockState stool = world.func_180495_p(POS);
        assertEquals(13, (int) stool.func_177229_b(BlockStool.COLOR));
        // The stool's metadata is its colour, so the state and metadata 13 map to each other both
        // ways.
        assertEquals(13, FurnitureBlocks.stool_oak.func_176201_c(stool));
        assertEquals(stool, FurnitureBlocks.stool_oak.func_176203_a(13));
        BlockPos sofa = POS.func_177984_a();
        put(world, sofa, FurnitureBlocks.sofa, EnumFacing.NORTH);
        assertTrue(TestHost.activate(world, sofa, dyed(world, 1, 0)));
        assertEquals(15, (int) TestHost.actual(world, sofa).func_177229_b(BlockSofa.COLOR));
    }

    @Test
    void chairSeatsOnePlayerUntilRiderLeavesOrChairBreaks() throws Exception {
        World world = TestHost.world();
        put(world, POS, FurnitureBlocks.chair_oak, EnumFacing.NORTH);
        EntityPlayer player = emptyHanded(world);
        assertTrue(TestHost.activate(world, POS, player));
        Entity seat = player.func_184187_bx();
        assertTrue(seat instanceof EntitySittableBlock);
        // The seat entity stands at POS plus (0.5, 0.351, 0.5), centred on the block horizontally.
        assertArrayEquals(new double[]{1.5, 2.351, 3.5}, new double[]{seat.field_70165_t, seat.field_70163_u, seat.field_70161_v}, 1e-9);
        EntityPlayer other = emptyHanded(world);
        // A second player is turned away while the seat is taken, and activation reports false.
        assertFalse(TestHost.activate(world, POS, other));
        assertNull(other.func_184187_bx());
        // While ridden, the seat survives a tick. Once its rider dismounts, the next tick removes
        // it, and the freed chair then accepts the other player.
        world.tick();
        assertTrue(world.field_72996_f.contains(seat));
        player.func_184210_p();
        world.tick();
        assertFalse(world.field_72996_f.contains(seat));
        assertTrue(TestHost.activate(world, POS, other));
        // Breaking the chair without drops removes the occupied seat on the next tick, leaving the
        // entity list empty.
        world.func_175655_b(POS, false);
        world.tick();
        assertTrue(world.field_72996_f.isEmpty());

        World remote = TestHost.world();
        // On a remote world activation still returns true but spawns no seat entity.
        remote.field_72995_K = true;
        put(remote, POS, FurnitureBlocks.chair_oak, EnumFacing.NORTH);
        assertTrue(TestHost.activate(remote, POS, emptyHanded(remote)));
        assertTrue(remote.field_72996_f.isEmpty());
    }

    @Test
    void stoolAndSofaSeatPlayer() throws Exception {
        World world = TestHost.world();
        world.func_175656_a(POS, FurnitureBlocks.stool_oak.func_176223_P());
        put(world, POS.func_177984_a(), FurnitureBlocks.sofa, EnumFacing.NORTH);
        EntityPlayer onStool = emptyHanded(world);
        EntityPlayer onSofa = emptyHanded(world);
        assertTrue(TestHost.activate(world, POS, onStool));
        assertTrue(TestHost.activate(world, POS.func_177984_a(), onSofa));
        assertTrue(onStool.func_184187_bx() instanceof EntitySittableBlock);
        assertTrue(onSofa.func_184187_bx() instanceof EntitySittableBlock);
    }

    @Test
    void chairBackrestTurnsWithFacing() throws Exception {
        World world = TestHost.world();
        AxisAlignedBB seat = new AxisAlignedBB(0.125, 0, 0.125, 0.875, 0.5, 0.875);
        put(world, POS, FurnitureBlocks.chair_oak, EnumFacing.NORTH);
        // The seat box stays fixed, while the 0.125-thick backrest moves: along z from 0.75 when
        // facing NORTH, and along x from 0.125 when facing EAST.
        assertEquals(set(seat, new AxisAlignedBB(0.125, 0.5, 0.75, 0.875, 1, 0.875)), boxes(world));
        put(world, POS, FurnitureBlocks.chair_oak, EnumFacing.EAST);
        assertEquals(set(seat, new AxisAlignedBB(0.125, 0.5, 0.125, 0.25, 1, 0.875)), boxes(world));
    }

    @Test
    void sofaArmrestsGoBesideSofasAndCornerAddsBackrest() throws Exception {
        World world = TestHost.world();
        AxisAlignedBB seat = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
        // The armrests reach 0.1875 beyond the block's west and east faces, and the backrest rises
        // to 1.0625.
        AxisAlignedBB back = new AxisAlignedBB(0, 0.5, 0.8125, 1, 1.0625, 1);
        AxisAlignedBB west = new AxisAlignedBB(-0.1875, 0.4375, 0, 0.0625, 0.75, 1);
        AxisAlignedBB east = new AxisAlignedBB(0.9375, 0.4375, 0, 1.1875, 0.75, 1);
        put(world, POS, FurnitureBlocks.sofa, EnumFacing.NORTH);
        assertEquals(set(seat, back, west, east), boxes(world));
        // A sofa to the east removes only the east armrest.
        put(world, POS.func_177972_a(EnumFacing.EAST), FurnitureBlocks.sofa, EnumFacing.NORTH);
        assertEquals(set(seat, back, west), boxes(world));
        world.func_175698_g(POS.func_177972_a(EnumFacing.EAST));
        // With the east sofa gone, a WEST-facing sofa to the north and a NORTH-facing one to the
        // west form a corner. Both armrests disappear, and a second backrest runs along x from
        // 0.8125 to 1.
        put(world, POS.func_177972_a(EnumFacing.NORTH), FurnitureBlocks.sofa, EnumFacing.WEST);
        put(world, POS.func_177972_a(EnumFacing.WEST), FurnitureBlocks.sofa, EnumFacing.NORTH);
        assertEquals(set(seat, back, new AxisAlignedBB(0.8125, 0.5, 0, 1, 1.0625, 1)), boxes(world));
    }

    @Test
    void placedChairFacesPlayerOrOppositeWhenSneaking() throws Exception {
        World world = TestHost.world();
        EntityPlayer player = emptyHanded(world);
        // Yaw 90 places the chair facing WEST; the same yaw while sneaking gives EAST, the
        // opposite.
        player.field_70177_z = 90;
        assertTrue(TestHost.place(world, POS, FurnitureBlocks.chair_oak, EnumFacing.UP, player));
        assertEquals(EnumFacing.WEST, world.func_180495_p(POS).func_177229_b(BlockHorizontal.field_185512_D));
        player.func_70095_a(true);
        assertTrue(TestHost.place(world, POS.func_177984_a(), FurnitureBlocks.chair_oak, EnumFacing.UP, player));
        assertEquals(EnumFacing.EAST, world.func_180495_p(POS.func_177984_a()).func_177229_b(BlockHorizontal.field_185512_D));
    }
}

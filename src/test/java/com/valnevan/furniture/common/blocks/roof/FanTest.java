/*
 * Tests the ceiling fan blocks, their light switch, the fan's rotation counter and its renderer.
 * build makes a fresh world with a plank-log block at (0,1,-1), fans at FAN and WALL_FAN, and a
 * light switch placed at SWITCH from side SOUTH. It stores world and player in fields that every
 * test then uses. FAN is one step in +x from SWITCH, while WALL_FAN is one step in +x from the
 * plank-log block, so it is not next to the switch itself.
 */
package com.valnevan.furniture.common.blocks.roof;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.common.blocks.BlockFurniture;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityFan;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class FanTest {
    private static final BlockPos SWITCH = new BlockPos(0, 1, 0);
    private static final BlockPos FAN = new BlockPos(1, 1, 0);
    private static final BlockPos WALL_FAN = new BlockPos(1, 1, -1);

    /**
     * Set by build, which each test calls before anything else.
     */
    private World world;
    private EntityPlayer player;

    private void build() throws Exception {
        world = TestHost.world();
        player = TestHost.player(world, ItemStack.field_190927_a);
        world.func_175656_a(new BlockPos(0, 1, -1), FurnitureBlocks.dark_oak_oak_plank_log.func_176223_P());
        world.func_175656_a(FAN, FurnitureBlocks.fan.func_176223_P());
        world.func_175656_a(WALL_FAN, FurnitureBlocks.fan.func_176223_P());
        assertTrue(TestHost.place(world, SWITCH, FurnitureBlocks.light_switch, EnumFacing.SOUTH, player));
    }

    private boolean powered(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockFurniture.POWERED);
    }

    @Test
    void switchBesideOrThroughItsWallTurnsFanOnAndOff() throws Exception {
        build();
        Object tile = world.func_175625_s(FAN);
        assertTrue(tile instanceof TileEntityFan);
        assertFalse(powered(FAN));
        assertFalse(powered(WALL_FAN));
        TestHost.activate(world, SWITCH, player);
        assertTrue(powered(FAN));
        assertTrue(powered(WALL_FAN));
        // Toggling power changes only the block state; the fan keeps the same tile entity object,
        // so its rotation is not reset.
        assertSame(tile, world.func_175625_s(FAN));
        TestHost.activate(world, SWITCH, player);
        assertFalse(powered(FAN));
        assertFalse(powered(WALL_FAN));
        assertSame(tile, world.func_175625_s(FAN));
    }

    @Test
    void rotationWrapsAndSurvivesSaveAndUpdatePacket() throws Exception {
        build();
        TileEntityFan fan = (TileEntityFan) world.func_175625_s(FAN);
        // Rotation advances with ticks here although the switch is never used. The figures fit a
        // step of 0.075 per tick that wraps at 1: 5 × 0.075 = 0.375, and 14 × 0.075 = 1.05, which
        // wraps to 0.05.
        for (int i = 0; i < 5; i++) {
            world.tick();
        }
        assertEquals(0.375F, fan.rotation, 1e-5F);
        for (int i = 0; i < 9; i++) {
            world.tick();
        }
        assertEquals(0.05F, fan.rotation, 1e-5F);
        // Rotation must be carried both in saved NBT and in the update packet read by
        // onDataPacket.
        TileEntityFan loaded = new TileEntityFan();
        loaded.func_145839_a(fan.func_189515_b(new NBTTagCompound()));
        assertEquals(fan.rotation, loaded.rotation);
        TileEntityFan client = new TileEntityFan();
        client.onDataPacket(null, fan.func_189518_D_());
        assertEquals(fan.rotation, client.rotation);
    }

    @Test
    @SuppressWarnings("unchecked")
    void boundRendererSpinsBladesOnlyWhileOn() throws Exception {
        build();
        TileEntitySpecialRenderer<TileEntityFan> renderer = (TileEntitySpecialRenderer<TileEntityFan>) ClientRegistry.RENDERERS.get(TileEntityFan.class);
        TileEntityFan fan = (TileEntityFan) world.func_175625_s(FAN);
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        TestHost.activate(world, SWITCH, player);
        // Clearing the bound texture and the recorded GL calls first means the assertions see only
        // what this render call did.
        Minecraft.func_71410_x().field_71446_o.boundTexture = null;
        GL11.CALLS.clear();
        renderer.func_192841_a(fan, 2, 3, 4, 0.5F, 0, 1F);
        // The angle is the stored rotation plus half a tick's step (partial tick 0.5), times 360,
        // applied negated about the y axis. With the 0.075 step seen above, three ticks give 0.225
        // + 0.0375 = 0.2625 turns, or 94.5 degrees.
        float rot = 360F * (fan.rotation + (0.5F * fan.perTick));
        assertEquals(new ResourceLocation("furniture:textures/models/fan.png"), Minecraft.func_71410_x().field_71446_o.boundTexture);
        // The translation is the render offset plus 0.5 on each axis, so (2, 3, 4) becomes (2.5,
        // 3.0, 4.5), the block's centre.
        assertEquals(Arrays.asList("glPushMatrix[]", "glTranslated[2.5, 3.0, 4.5]",
                "glRotated" + Arrays.toString(new double[]{-rot, 0, 1, 0}), "glPopMatrix[]"), GL11.CALLS);
        // A zero angle would let the rotation check pass with no spin at all.
        assertNotEquals(0F, rot);
        TestHost.activate(world, SWITCH, player);
        GL11.CALLS.clear();
        renderer.func_192841_a(fan, 2, 3, 4, 0.5F, 0, 1F);
        // With the switch off again, the renderer issues no GL calls at all.
        assertTrue(GL11.CALLS.isEmpty());
    }
}

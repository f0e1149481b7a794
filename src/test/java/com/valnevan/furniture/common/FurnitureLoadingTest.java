/*
 * Checks that the mod's content is registered as the rest of its code expects, using the state
 * that TestHost.world() prepares. The first test builds an ordered list of expected registry names
 * through expect. It then compares that list entry by entry with what FurnitureCreativeTab fills
 * into a list, and checks each item's block link and inventory model through assertBlockItem. The
 * other tests check how the proxy picks a message's player and how the block and item colour
 * handlers colour hedges. Tests that set fields on the shared Minecraft instance clear them in
 * finally blocks, so later tests start from null.
 */
package com.valnevan.furniture.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.valnevan.furniture.TestHost;
import com.valnevan.furniture.client.ClientProxy;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class FurnitureLoadingTest {
    private static final String[] WOODS = {"oak", "birch", "spruce", "jungle", "acacia", "dark_oak"};
    private static final String[] STONES = {"stone", "granite", "diorite", "andesite"};

    /**
     * Registry names in the exact order the creative tab must list them; only expect fills it, so
     * the order of the expect calls is the order asserted.
     */
    private final List<String> expected = new ArrayList<String>();

    /**
     * Adds one name per value by putting the value in place of the asterisk and prefixing the mod
     * namespace: pattern "chair_*" with "oak" gives "furniture:chair_oak", and "*" with "sofa"
     * gives "furniture:sofa".
     */
    private void expect(String pattern, String... values) {
        for (String value : values) {
            expected.add("furniture:" + pattern.replace("*", value));
        }
    }

    @Test
    void loadsAsTheExampleDoes() throws Exception {
        // The returned world is discarded; the call is made only for the set-up it performs before
        // the registries are read.
        TestHost.world();
        expect("*", "dark_oak_oak_plank_log");
        expect("chair_*", WOODS);
        expect("stool_*", WOODS);
        expect("*", "sofa", "fan", "fan_light", "light_bulb", "blinds");
        expect("table_*", WOODS);
        expect("coffee_table_*", WOODS);
        expect("counter_*", STONES);
        expect("counter_*_quartz", STONES);
        expect("counter_sink_*", STONES);
        expect("counter_sink_*_quartz", STONES);
        expect("*", "fancy_fence");
        expect("*_hedge", WOODS);
        expect("*", "doorbell", "light_switch", "refrigerator");
        expect("cabinet_*", WOODS);
        expect("*", "rock_path");
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        FurnitureCreativeTab.INSTANCE.func_78018_a(stacks);
        // The expect calls add 1 + 6 + 6 + 5 + 6 + 6 + 16 + 1 + 6 + 3 + 6 + 1 = 63 names, the four
        // counter patterns giving four stones each. Checking the size first means a shorter or
        // longer tab list fails here instead of in the loop.
        assertEquals(63, stacks.size());
        for (int i = 0; i < stacks.size(); i++) {
            assertEquals(expected.get(i), stacks.get(i).func_77973_b().getRegistryName().toString());
            assertBlockItem(expected.get(i), stacks.get(i).func_77973_b());
        }
        // These two names are outside the 63 tab entries, so their item and model links are
        // checked directly from the registry.
        for (String name : new String[]{"furniture:sink", "furniture:refrigerator_invisible"}) {
            assertBlockItem(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
        }
        // Tile entities are keyed by "tile_entity_" plus the id, and the id doubles as the failure
        // message.
        for (String id : new String[]{"color", "ceiling_fan", "cabinet", "refrigerator", "refrigerator_top"}) {
            assertTrue(GameRegistry.TILE_ENTITIES.containsKey("tile_entity_" + id), id);
        }
        for (String sound : new String[]{"doorbell", "light_switch_on", "light_switch_off"}) {
            assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("furniture", sound)), sound);
        }
        assertTrue(EntityRegistry.ENTITIES.containsKey(new ResourceLocation("furniture", "seat")));
        assertNotNull(Furniture.instance);
        // The next test relies on this client proxy to resolve client-side messages.
        assertTrue(Furniture.proxy instanceof ClientProxy);
    }

    /**
     * Requires the item registered for the block of the same name to be this exact item instance,
     * and its first model location to be the name plus "#inventory", e.g.
     * "furniture:sofa#inventory".
     */
    private static void assertBlockItem(String name, Item item) {
        assertSame(Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name))), item, name);
        assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
    }

    @Test
    void playerEntityComesFromTheMessageSide() throws Exception {
        World world = TestHost.world();
        Minecraft minecraft = Minecraft.func_71410_x();
        NetHandlerPlayServer handler = new NetHandlerPlayServer(new EntityPlayerMP(world));
        minecraft.field_71439_g = new EntityPlayer(world);
        try {
            // The same handler backs both contexts, so only the side decides the result: CLIENT
            // gives the client's own player field, and SERVER gives the handler's player. Two
            // distinct players make any mix-up fail.
            assertSame(minecraft.field_71439_g, Furniture.proxy.getPlayerEntity(new MessageContext(handler, Side.CLIENT)));
            assertSame(handler.field_147369_b, Furniture.proxy.getPlayerEntity(new MessageContext(handler, Side.SERVER)));
        } finally {
            minecraft.field_71439_g = null;
        }
    }

    @Test
    void hedgesTakeFoliageColours() throws Exception {
        World world = TestHost.world();
        world.biome = new Biome(0x123456);
        Minecraft minecraft = Minecraft.func_71410_x();
        BlockPos pos = new BlockPos(3, 64, -2);
        // Spruce and birch hedges ignore the biome and return fixed ColorizerFoliage values, while
        // the oak hedge takes the 0x123456 set on the biome.
        assertEquals(ColorizerFoliage.func_77466_a(), color(world, pos, FurnitureBlocks.spruce_hedge));
        assertEquals(ColorizerFoliage.func_77469_b(), color(world, pos, FurnitureBlocks.birch_hedge));
        assertEquals(0x123456, color(world, pos, FurnitureBlocks.oak_hedge));
        // With a null world the block colour is -1 instead of a biome colour.
        assertEquals(-1, color(null, pos, FurnitureBlocks.oak_hedge));
        // The item colour call takes only a stack and a tint index, so the client world and player
        // are set for it. The jungle hedge item is then expected to take the biome colour.
        minecraft.field_71441_e = world;
        minecraft.field_71439_g = new EntityPlayer(world);
        try {
            assertEquals(0x123456, minecraft.getItemColors().func_186728_a(new ItemStack(FurnitureBlocks.jungle_hedge), 0));
        } finally {
            minecraft.field_71441_e = null;
            minecraft.field_71439_g = null;
        }
    }

    /**
     * Reads the block colour handler for the block's default state with tint index 0.
     */
    private static int color(World world, BlockPos pos, Block block) {
        return Minecraft.func_71410_x().func_184125_al().func_186724_a(block.func_176223_P(), world, pos, 0);
    }
}

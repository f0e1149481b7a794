/*
 * Creates every furniture block in a fixed order and registers each with Forge, together with an
 * ItemBlock under the same registry name. Each block is also kept in a public static field for
 * other code. Blocks come in families that share one Material and SoundType pair and a hardness:
 * 2.0, 1.5, 3.0, 0.8 and 0.2. Tables and counters also take a bounding box. init must run once,
 * during pre-initialisation; until it does every field is null. Order matters in one place: the
 * refrigerator top is built with a stack of the refrigerator's item.
 */
package com.valnevan.furniture.common.blocks;

import com.valnevan.furniture.common.FurnitureCreativeTab;
import com.valnevan.furniture.common.blocks.floor.BlockRockPath;
import com.valnevan.furniture.common.blocks.freestanding.BlockRefrigerator;
import com.valnevan.furniture.common.blocks.freestanding.BlockRefrigeratorInvisible;
import com.valnevan.furniture.common.blocks.freestanding.BlockSink;
import com.valnevan.furniture.common.blocks.roof.BlockFan;
import com.valnevan.furniture.common.blocks.seats.BlockChair;
import com.valnevan.furniture.common.blocks.seats.BlockSofa;
import com.valnevan.furniture.common.blocks.seats.BlockStool;
import com.valnevan.furniture.common.blocks.tabletops.BlockCounter;
import com.valnevan.furniture.common.blocks.tabletops.BlockCounterSink;
import com.valnevan.furniture.common.blocks.tabletops.BlockTable;
import com.valnevan.furniture.common.blocks.wall.BlockBlinds;
import com.valnevan.furniture.common.blocks.wall.BlockCabinet;
import com.valnevan.furniture.common.blocks.wall.BlockDoorbell;
import com.valnevan.furniture.common.blocks.wall.BlockLightSwitch;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Every furniture block, each registered under its field's name with an ItemBlock of the same
 * name. The creative tab lists them in its own order.
 */
public class FurnitureBlocks {

    /**
     * A whole cube from 0 to 1 on each axis, in block units. It is passed to the full-height
     * tables and to every counter and counter sink.
     */
    private static final AxisAlignedBB FULL_BLOCK = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    /**
     * The same footprint, but only up to y 0.5, half a block high; only the coffee tables use it.
     * Each box is one shared instance for all blocks that take it.
     */
    private static final AxisAlignedBB HALF_BLOCK = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);

    /**
     * Every field is public, static and not final. init assigns each one exactly once, so code
     * that reads a field before pre-initialisation, such as in a static initialiser, sees null.
     */
    public static Block dark_oak_oak_plank_log;
    /**
     * The six chair fields and the six stool fields below hold different classes built from the
     * same material, hardness and sound.
     */
    public static Block chair_oak;
    public static Block chair_birch;
    public static Block chair_spruce;
    public static Block chair_jungle;
    public static Block chair_acacia;
    public static Block chair_dark_oak;
    public static Block stool_oak;
    public static Block stool_birch;
    public static Block stool_spruce;
    public static Block stool_jungle;
    public static Block stool_acacia;
    public static Block stool_dark_oak;
    /**
     * Sofa and blinds are the two blocks at hardness 0.8, and they share one material and sound.
     */
    public static Block sofa;
    /**
     * Both fan fields hold a BlockFan. The light one differs only by its name and the light value
     * that init sets on it at the end.
     */
    public static Block fan;
    public static Block fan_light;
    /**
     * A plain BlockFurniture, given the same light value as fan_light at the end of init.
     */
    public static Block light_bulb;
    public static Block blinds;
    /**
     * Full-height tables; the coffee tables below are the same class with the half-height box.
     */
    public static Block table_oak;
    public static Block table_birch;
    public static Block table_spruce;
    public static Block table_jungle;
    public static Block table_acacia;
    public static Block table_dark_oak;
    public static Block coffee_table_oak;
    public static Block coffee_table_birch;
    public static Block coffee_table_spruce;
    public static Block coffee_table_jungle;
    public static Block coffee_table_acacia;
    public static Block coffee_table_dark_oak;
    /**
     * Plain counters and their _quartz versions, followed by the counter sinks in the same eight
     * variants.
     */
    public static Block counter_stone;
    public static Block counter_granite;
    public static Block counter_diorite;
    public static Block counter_andesite;
    public static Block counter_stone_quartz;
    public static Block counter_granite_quartz;
    public static Block counter_diorite_quartz;
    public static Block counter_andesite_quartz;
    public static Block counter_sink_stone;
    public static Block counter_sink_granite;
    public static Block counter_sink_diorite;
    public static Block counter_sink_andesite;
    public static Block counter_sink_stone_quartz;
    public static Block counter_sink_granite_quartz;
    public static Block counter_sink_diorite_quartz;
    public static Block counter_sink_andesite_quartz;
    /**
     * The fence and the six hedges share BlockFurnitureConnecting. The fence uses the
     * wooden-family values and the hedges their own material at hardness 0.2.
     */
    public static Block fancy_fence;
    public static Block oak_hedge;
    public static Block birch_hedge;
    public static Block spruce_hedge;
    public static Block jungle_hedge;
    public static Block acacia_hedge;
    public static Block dark_oak_hedge;
    public static Block doorbell;
    public static Block light_switch;
    /**
     * The block whose item refrigerator_invisible is given as its stack, so it must exist before
     * that block is made.
     */
    public static Block refrigerator;
    public static Block cabinet_oak;
    public static Block cabinet_birch;
    public static Block cabinet_spruce;
    public static Block cabinet_jungle;
    public static Block cabinet_acacia;
    public static Block cabinet_dark_oak;
    public static Block rock_path;
    /**
     * Gets an item and a tab entry like every other block, because register treats it no
     * differently.
     */
    public static Block refrigerator_invisible;
    public static Block sink;

    public static void init() {
        // The only block passed true for fullBlock; like light_bulb it is a plain BlockFurniture.
        // The argument order is material, hardness, sound, fullBlock, name and tab, as in
        // BlockFan's constructor.
        dark_oak_oak_plank_log = register(new BlockFurniture(Material.field_151575_d, 2.0F, SoundType.field_185848_a, true, "dark_oak_oak_plank_log", FurnitureCreativeTab.INSTANCE));
        // The chairs differ only by name; material, hardness 2.0, sound and fullBlock false are
        // the same for all six.
        chair_oak = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_oak", FurnitureCreativeTab.INSTANCE));
        chair_birch = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_birch", FurnitureCreativeTab.INSTANCE));
        chair_spruce = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_spruce", FurnitureCreativeTab.INSTANCE));
        chair_jungle = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_jungle", FurnitureCreativeTab.INSTANCE));
        chair_acacia = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_acacia", FurnitureCreativeTab.INSTANCE));
        chair_dark_oak = register(new BlockChair(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "chair_dark_oak", FurnitureCreativeTab.INSTANCE));
        // Stools take the chairs' exact values; only the class differs, so any difference in
        // behaviour comes from BlockStool.
        stool_oak = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_oak", FurnitureCreativeTab.INSTANCE));
        stool_birch = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_birch", FurnitureCreativeTab.INSTANCE));
        stool_spruce = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_spruce", FurnitureCreativeTab.INSTANCE));
        stool_jungle = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_jungle", FurnitureCreativeTab.INSTANCE));
        stool_acacia = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_acacia", FurnitureCreativeTab.INSTANCE));
        stool_dark_oak = register(new BlockStool(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "stool_dark_oak", FurnitureCreativeTab.INSTANCE));
        // Built from the same Material and SoundType constants as blinds, at hardness 0.8.
        sofa = register(new BlockSofa(Material.field_151580_n, 0.8F, SoundType.field_185854_g, false, "sofa", FurnitureCreativeTab.INSTANCE));
        // Fans and all other blocks at hardness 3.0 share one material and sound. These are both
        // fans, light_bulb, doorbell, light_switch, the refrigerator pieces and sink.
        fan = register(new BlockFan(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "fan", FurnitureCreativeTab.INSTANCE));
        fan_light = register(new BlockFan(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "fan_light", FurnitureCreativeTab.INSTANCE));
        light_bulb = register(new BlockFurniture(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "light_bulb", FurnitureCreativeTab.INSTANCE));
        blinds = register(new BlockBlinds(Material.field_151580_n, 0.8F, SoundType.field_185854_g, false, "blinds", FurnitureCreativeTab.INSTANCE));
        // Tables take an extra bounding box after fullBlock. The six full-height tables get
        // FULL_BLOCK.
        table_oak = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_oak", FurnitureCreativeTab.INSTANCE));
        table_birch = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_birch", FurnitureCreativeTab.INSTANCE));
        table_spruce = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_spruce", FurnitureCreativeTab.INSTANCE));
        table_jungle = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_jungle", FurnitureCreativeTab.INSTANCE));
        table_acacia = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_acacia", FurnitureCreativeTab.INSTANCE));
        table_dark_oak = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, FULL_BLOCK, "table_dark_oak", FurnitureCreativeTab.INSTANCE));
        // Coffee tables are BlockTable too; only HALF_BLOCK and the name set them apart from the
        // tables above.
        coffee_table_oak = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_oak", FurnitureCreativeTab.INSTANCE));
        coffee_table_birch = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_birch", FurnitureCreativeTab.INSTANCE));
        coffee_table_spruce = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_spruce", FurnitureCreativeTab.INSTANCE));
        coffee_table_jungle = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_jungle", FurnitureCreativeTab.INSTANCE));
        coffee_table_acacia = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_acacia", FurnitureCreativeTab.INSTANCE));
        coffee_table_dark_oak = register(new BlockTable(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, HALF_BLOCK, "coffee_table_dark_oak", FurnitureCreativeTab.INSTANCE));
        // Counters all take FULL_BLOCK and hardness 1.5. The _quartz versions differ from the
        // plain ones only by name.
        counter_stone = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_stone", FurnitureCreativeTab.INSTANCE));
        counter_granite = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_granite", FurnitureCreativeTab.INSTANCE));
        counter_diorite = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_diorite", FurnitureCreativeTab.INSTANCE));
        counter_andesite = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_andesite", FurnitureCreativeTab.INSTANCE));
        counter_stone_quartz = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_stone_quartz", FurnitureCreativeTab.INSTANCE));
        counter_granite_quartz = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_granite_quartz", FurnitureCreativeTab.INSTANCE));
        counter_diorite_quartz = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_diorite_quartz", FurnitureCreativeTab.INSTANCE));
        counter_andesite_quartz = register(new BlockCounter(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_andesite_quartz", FurnitureCreativeTab.INSTANCE));
        // Counter sinks use exactly the counters' arguments with a different class, in the same
        // eight variants and order.
        counter_sink_stone = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_stone", FurnitureCreativeTab.INSTANCE));
        counter_sink_granite = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_granite", FurnitureCreativeTab.INSTANCE));
        counter_sink_diorite = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_diorite", FurnitureCreativeTab.INSTANCE));
        counter_sink_andesite = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_andesite", FurnitureCreativeTab.INSTANCE));
        counter_sink_stone_quartz = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_stone_quartz", FurnitureCreativeTab.INSTANCE));
        counter_sink_granite_quartz = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_granite_quartz", FurnitureCreativeTab.INSTANCE));
        counter_sink_diorite_quartz = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_diorite_quartz", FurnitureCreativeTab.INSTANCE));
        counter_sink_andesite_quartz = register(new BlockCounterSink(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, FULL_BLOCK, "counter_sink_andesite_quartz", FurnitureCreativeTab.INSTANCE));
        // The fence takes the wooden values used by chairs and tables.
        fancy_fence = register(new BlockFurnitureConnecting(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "fancy_fence", FurnitureCreativeTab.INSTANCE));
        // The hedges share a material and sound not used by any other block, at the lowest
        // hardness here, 0.2.
        oak_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "oak_hedge", FurnitureCreativeTab.INSTANCE));
        birch_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "birch_hedge", FurnitureCreativeTab.INSTANCE));
        spruce_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "spruce_hedge", FurnitureCreativeTab.INSTANCE));
        jungle_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "jungle_hedge", FurnitureCreativeTab.INSTANCE));
        acacia_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "acacia_hedge", FurnitureCreativeTab.INSTANCE));
        dark_oak_hedge = register(new BlockFurnitureConnecting(Material.field_151584_j, 0.2F, SoundType.field_185850_c, false, "dark_oak_hedge", FurnitureCreativeTab.INSTANCE));
        doorbell = register(new BlockDoorbell(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "doorbell", FurnitureCreativeTab.INSTANCE));
        light_switch = register(new BlockLightSwitch(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "light_switch", FurnitureCreativeTab.INSTANCE));
        // Must stay above refrigerator_invisible, which is built with a stack of this block's
        // item.
        refrigerator = register(new BlockRefrigerator(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "refrigerator", FurnitureCreativeTab.INSTANCE));
        // Cabinets share the wooden values; only the name varies across the six.
        cabinet_oak = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_oak", FurnitureCreativeTab.INSTANCE));
        cabinet_birch = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_birch", FurnitureCreativeTab.INSTANCE));
        cabinet_spruce = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_spruce", FurnitureCreativeTab.INSTANCE));
        cabinet_jungle = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_jungle", FurnitureCreativeTab.INSTANCE));
        cabinet_acacia = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_acacia", FurnitureCreativeTab.INSTANCE));
        cabinet_dark_oak = register(new BlockCabinet(Material.field_151575_d, 2.0F, SoundType.field_185848_a, false, "cabinet_dark_oak", FurnitureCreativeTab.INSTANCE));
        // Shares the counters' material, hardness 1.5 and sound, with no bounding box argument.
        rock_path = register(new BlockRockPath(Material.field_151576_e, 1.5F, SoundType.field_185851_d, false, "rock_path", FurnitureCreativeTab.INSTANCE));
        // Both calls act on the registered objects themselves, because register returns the same
        // block it was given. Only these two blocks get the value 1.0.
        light_bulb.func_149715_a(1.0F);
        fan_light.func_149715_a(1.0F);
        // Made after the refrigerator's item is registered; earlier, the stack would be empty
        // and breaking the top would drop nothing.
        refrigerator_invisible = register(new BlockRefrigeratorInvisible(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "refrigerator_invisible", new ItemStack(refrigerator), FurnitureCreativeTab.INSTANCE));
        // Made last. Registration order here does not set the tab's display order, which the tab
        // decides.
        sink = register(new BlockSink(Material.field_151573_f, 3.0F, SoundType.field_185852_e, false, "sink", FurnitureCreativeTab.INSTANCE));
    }

    /**
     * Registers the block, then a new ItemBlock that copies the block's registry name, then passes
     * that item to the block's registerItemModel. The block must already have its registry name
     * when it arrives. The parameter is BlockFurniture rather than Block because registerItemModel
     * is called on it. The block comes back as Block so init can store it directly.
     */
    private static Block register(BlockFurniture block) {
        ForgeRegistries.BLOCKS.register(block);
        ItemBlock item = new ItemBlock(block);
        item.setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        block.registerItemModel(item);
        return block;
    }
}

/*
 * Defines the mod's creative tab, labelled "furniture", with one shared INSTANCE. func_78016_d
 * builds a fresh ItemStack of Items.field_151034_e on each call. func_78018_a stores the list it
 * is handed in the list field, then passes each furniture block to addBlock in a fixed order.
 * addBlock and addItem read that field, so they only have a list to work with during or after a
 * call to func_78018_a.
 */
package com.valnevan.furniture.common;

import com.valnevan.furniture.common.blocks.FurnitureBlocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class FurnitureCreativeTab extends CreativeTabs {
    /**
     * Set at the start of func_78018_a and read by addItem and addBlock.
     */
    NonNullList<ItemStack> list;
    /**
     * Created when the class is first initialised, so the tab exists as soon as any code touches
     * FurnitureCreativeTab.
     */
    public static FurnitureCreativeTab INSTANCE = new FurnitureCreativeTab();

    public FurnitureCreativeTab()
    {
        // Passes "furniture" to CreativeTabs as the tab label.
        super("furniture");
    }

    public ItemStack func_78016_d ()
    {
        // A new stack is built on every call rather than cached, so a caller that changes it does
        // not affect later calls.
        return new ItemStack(Items.field_151034_e);
    }

    public void func_78018_a (NonNullList<ItemStack> list) {
        // Must be set before the addBlock calls below, because addBlock passes this field, not the
        // parameter, to each block. The reference stays in the field after the method returns.
        this.list = list;

        // Blocks receive the list in exactly the order of these calls. A block field that is still
        // null here would make addBlock throw a NullPointerException.
        addBlock(FurnitureBlocks.dark_oak_oak_plank_log);
        addBlock(FurnitureBlocks.chair_oak);
        addBlock(FurnitureBlocks.chair_birch);
        addBlock(FurnitureBlocks.chair_spruce);
        addBlock(FurnitureBlocks.chair_jungle);
        addBlock(FurnitureBlocks.chair_acacia);
        addBlock(FurnitureBlocks.chair_dark_oak);
        addBlock(FurnitureBlocks.stool_oak);
        addBlock(FurnitureBlocks.stool_birch);
        addBlock(FurnitureBlocks.stool_spruce);
        addBlock(FurnitureBlocks.stool_jungle);
        addBlock(FurnitureBlocks.stool_acacia);
        addBlock(FurnitureBlocks.stool_dark_oak);
        addBlock(FurnitureBlocks.sofa);
        addBlock(FurnitureBlocks.fan);
        addBlock(FurnitureBlocks.fan_light);
        addBlock(FurnitureBlocks.light_bulb);
        addBlock(FurnitureBlocks.blinds);
        addBlock(FurnitureBlocks.table_oak);
        addBlock(FurnitureBlocks.table_birch);
        addBlock(FurnitureBlocks.table_spruce);
        addBlock(FurnitureBlocks.table_jungle);
        addBlock(FurnitureBlocks.table_acacia);
        addBlock(FurnitureBlocks.table_dark_oak);
        addBlock(FurnitureBlocks.coffee_table_oak);
        addBlock(FurnitureBlocks.coffee_table_birch);
        addBlock(FurnitureBlocks.coffee_table_spruce);
        addBlock(FurnitureBlocks.coffee_table_jungle);
        addBlock(FurnitureBlocks.coffee_table_acacia);
        addBlock(FurnitureBlocks.coffee_table_dark_oak);
        addBlock(FurnitureBlocks.counter_stone);
        addBlock(FurnitureBlocks.counter_granite);
        addBlock(FurnitureBlocks.counter_diorite);
        addBlock(FurnitureBlocks.counter_andesite);
        addBlock(FurnitureBlocks.counter_stone_quartz);
        addBlock(FurnitureBlocks.counter_granite_quartz);
        addBlock(FurnitureBlocks.counter_diorite_quartz);
        addBlock(FurnitureBlocks.counter_andesite_quartz);
        addBlock(FurnitureBlocks.counter_sink_stone);
        addBlock(FurnitureBlocks.counter_sink_granite);
        addBlock(FurnitureBlocks.counter_sink_diorite);
        addBlock(FurnitureBlocks.counter_sink_andesite);
        addBlock(FurnitureBlocks.counter_sink_stone_quartz);
        addBlock(FurnitureBlocks.counter_sink_granite_quartz);
        addBlock(FurnitureBlocks.counter_sink_diorite_quartz);
        addBlock(FurnitureBlocks.counter_sink_andesite_quartz);
        addBlock(FurnitureBlocks.fancy_fence);
        addBlock(FurnitureBlocks.oak_hedge);
        addBlock(FurnitureBlocks.birch_hedge);
        addBlock(FurnitureBlocks.spruce_hedge);
        addBlock(FurnitureBlocks.jungle_hedge);
        addBlock(FurnitureBlocks.acacia_hedge);
        addBlock(FurnitureBlocks.dark_oak_hedge);
        addBlock(FurnitureBlocks.doorbell);
        addBlock(FurnitureBlocks.light_switch);
        addBlock(FurnitureBlocks.refrigerator);
        addBlock(FurnitureBlocks.cabinet_oak);
        addBlock(FurnitureBlocks.cabinet_birch);
        addBlock(FurnitureBlocks.cabinet_spruce);
        addBlock(FurnitureBlocks.cabinet_jungle);
        addBlock(FurnitureBlocks.cabinet_acacia);
        addBlock(FurnitureBlocks.cabinet_dark_oak);
        addBlock(FurnitureBlocks.rock_path);
    }

    /**
     * Reads list, which is null until func_78018_a has run at least once.
     */
    private void addItem(Item item) {
        item.func_150895_a(this, list);
    }
    /**
     * Hands this tab and the stored list to the block's func_149666_a. Whatever ends up in the
     * list is left to that block.
     */
    private void addBlock(Block block) {
        block.func_149666_a(this, list);
    }
}

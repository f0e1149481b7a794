// Stand-in for the host (Minecraft 1.12.2): the base of every item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled as ItemBlocks are registered. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    public static Item func_150898_a(Block blockIn) {
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Adds the item for every tab, unlike Minecraft, which checks the item's tab first.
        items.add(new ItemStack(this));
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }
}

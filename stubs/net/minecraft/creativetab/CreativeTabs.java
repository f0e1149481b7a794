// Stand-in for the host (Minecraft 1.12.2): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {

    /**
     * Registers no tab, unlike Minecraft.
     */
    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d();

    /** Fills the list with the stacks the tab shows, in order. */
    public abstract void func_78018_a(NonNullList<ItemStack> list);
}

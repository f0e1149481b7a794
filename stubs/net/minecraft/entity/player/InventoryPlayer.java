// Stand-in for the host (Minecraft 1.12.2): a player's 36 slots; slot 0 is the main hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        // Fills no partial stacks, unlike Minecraft, which first merges into matching ones.
        for (int i = 0; i < field_70462_a.size(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack);
                return true;
            }
        }
        return false;
    }
}

// Stand-in for the host (Minecraft 1.12.2): tints an item.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {

    int func_186726_a(ItemStack stack, int tintIndex);
}

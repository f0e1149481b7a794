// Stand-in for the host (Minecraft 1.12.2): something with slots that a player can open.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {

    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    void func_174889_b(EntityPlayer player);

    void func_174886_c(EntityPlayer player);

    String func_70005_c_();

    boolean func_145818_k_();
}

// Stand-in for the host (Minecraft 1.12.2): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntity implements IInventory, ITickable {
    private final NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return chestContents.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        chestContents.set(index, stack);
    }

    /**
     * Counts no viewer, unlike Minecraft, which tracks users to open the lid.
     */
    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public String func_70005_c_() {
        return "container.chest";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    /**
     * Ticks idle, while Minecraft moves the lid.
     */
    @Override
    public void func_73660_a() {
    }
}

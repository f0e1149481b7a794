// Stand-in for the host (Minecraft 1.12.2): a player, concrete here so that a run can make one.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private ItemStack offHand = ItemStack.field_190927_a;
    /** The inventory last opened with func_71007_a. */
    public IInventory openInventory;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // The main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
        return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : offHand;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(0, stack);
        } else {
            offHand = stack;
        }
    }

    /** Drops the stack into the world at the player's feet, as an EntityItem. */
    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, droppedItem);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_71007_a(IInventory chestInventory) {
        // Calls the inventory's open hook and records it, where Minecraft's base player does
        // nothing.
        chestInventory.func_174889_b(this);
        openInventory = chestInventory;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}

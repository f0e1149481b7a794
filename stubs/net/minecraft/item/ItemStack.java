// Stand-in for the host (Minecraft 1.12.2): a count of one item with a meta.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    /**
     * No NBT tag sits beside these, unlike Minecraft, so two stacks differ only by item, count and
     * meta.
     */
    private final Item item;
    private int stackSize;
    private final int itemDamage;

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(Item.func_150898_a(blockIn), amount);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn == null ? Items.field_190931_a : itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == Items.field_190931_a || stackSize <= 0;
    }

    /** Air once the stack is empty. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190918_g(int quantity) {
        stackSize -= quantity;
    }

    @Override
    public String toString() {
        return stackSize + "x" + item;
    }
}

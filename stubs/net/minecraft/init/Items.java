// Stand-in for the host (Minecraft 1.12.2): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
    public static final Item field_190931_a = new Item();
    public static final Item field_151034_e = new Item();
    public static final Item field_151069_bo = new Item();
    public static final Item field_151068_bn = new Item();
    public static final Item field_151133_ar = new Item();
    public static final Item field_151131_as = new Item();
    public static final Item field_151100_aR = new ItemDye();
}

// Stand-in for the host (Minecraft 1.12.2): dye, whose colour is the stack's meta.
package net.minecraft.item;

public class ItemDye extends Item {
}

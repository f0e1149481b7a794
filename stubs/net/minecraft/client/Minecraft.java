// Stand-in for the host (Minecraft 1.12.2 with Forge): the one client, its player, world and colour tables.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the host, which sets the player and world when a world loads, nothing here sets them.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public final TextureManager field_71446_o = new TextureManager();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }
}

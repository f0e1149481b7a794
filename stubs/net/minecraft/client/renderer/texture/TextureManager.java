// Stand-in for the host (Minecraft 1.12.2): keeps the texture last bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    /**
     * Loads and binds nothing, unlike Minecraft.
     */
    public void func_110577_a(ResourceLocation resource) {
        this.boundTexture = resource;
    }
}

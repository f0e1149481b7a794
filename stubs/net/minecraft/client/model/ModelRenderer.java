// Stand-in for the host (Minecraft 1.12.2): a group of boxes of a model; a renderer the stand-in does not rebuild.
package net.minecraft.client.model;

public class ModelRenderer {
    /** How many boxes it holds, and the scale it was last drawn at. */
    public int boxes;
    public float renderedScale;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        boxes++;
        return this;
    }

    public void func_78785_a(float scale) {
        renderedScale = scale;
    }
}

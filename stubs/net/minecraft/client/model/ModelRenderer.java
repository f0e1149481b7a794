// Stand-in for the host (Minecraft 1.12.2): a group of boxes of a model. The host draws them; this
// stand-in draws nothing, as it has no renderer.
package net.minecraft.client.model;

public class ModelRenderer {

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    /**
     * Records no box, unlike Minecraft, which adds one.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78785_a(float scale) {
    }
}

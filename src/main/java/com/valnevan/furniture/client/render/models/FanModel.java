/*
 * Builds the fan's two flat blades as boxes in model units and draws both together at a scale of
 * 1/16.
 */
package com.valnevan.furniture.client.render.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The fan's two crossed blades, centred on the block's vertical axis.
 */
public class FanModel extends ModelBase
{
    private final ModelRenderer bladeX;
    private final ModelRenderer bladeZ;

    public FanModel()
    {
        bladeX = new ModelRenderer(this, 0, 0);
        bladeX.func_78789_a(-7F, 13F, -1.5F, 14, 1, 3);
        bladeZ = new ModelRenderer(this, 0, 4);
        // The arguments are bladeX's with the x and z values swapped, so this box is bladeX turned
        // a quarter turn. The two cross at the centre line at the same height of 13.
        bladeZ.func_78789_a(-1.5F, 13F, -7F, 3, 1, 14);
    }

    /**
     * Renders the blades at the usual scale of 1/16 of a block per model unit.
     */
    public void renderModel()
    {
        bladeX.func_78785_a(0.0625F);
        bladeZ.func_78785_a(0.0625F);
    }
}

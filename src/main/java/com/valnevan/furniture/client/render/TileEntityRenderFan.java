/*
 * Draws the fan model at a TileEntityFan and spins it about the block's vertical centre line, but
 * only while the block state there has POWERED set.
 */
package com.valnevan.furniture.client.render;

import com.valnevan.furniture.client.render.models.FanModel;
import com.valnevan.furniture.common.blocks.roof.BlockFan;
import com.valnevan.furniture.common.blocks.tiles.TileEntityFan;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderFan extends TileEntitySpecialRenderer<TileEntityFan>
{
    private final FanModel model = new FanModel();

    /**
     * Renders the spinning fan blades while the fan is powered.
     */

    @Override
    public void func_192841_a(TileEntityFan te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Rotation and perTick are in whole turns. For example, rotation 0.25, perTick 0.1 and
        // partialTicks 0.5 give 360 × 0.3 = 108 degrees.
        float rot = 360F * (te.rotation + (partialTicks * te.perTick));
        IBlockState fan = te.func_145831_w().func_180495_p(te.func_174877_v());
        if (fan.func_177229_b(BlockFan.POWERED)) {
            GL11.glPushMatrix();
            // Centring on x and z before rotating puts the pivot of the spin at the block's
            // middle, and the push and pop keep this transform local.
            GL11.glTranslated(x + 0.5D, y, z + 0.5D);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("furniture:textures/models/fan.png"));
            GL11.glRotated(-rot, 0.0, 1.0, 0.0);
            model.renderModel();
            GL11.glPopMatrix();
        }


    }


}

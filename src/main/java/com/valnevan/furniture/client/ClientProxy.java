/*
 * Client-side proxy that gives the common proxy hooks their client behaviour: it binds the fan
 * renderer, maps items to inventory models in the furniture namespace, resolves the message player
 * from the client instance, and tints hedges. registerModels calls registerFoliage once for each
 * of six hedge blocks, and each call registers one block colour handler and one item colour
 * handler for that block alone.
 */
package com.valnevan.furniture.client;

import com.valnevan.furniture.client.render.TileEntityRenderFan;
import com.valnevan.furniture.common.CommonProxy;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityFan;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy
{

    @Override
    public void registerModels()
    {
        // One shared TileEntityRenderFan instance draws every TileEntityFan.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFan.class, new TileEntityRenderFan());
        // Each hedge gets its own pair of handlers, so a hedge left out of this list gets no tint
        // from this proxy.
        registerFoliage(FurnitureBlocks.oak_hedge);
        registerFoliage(FurnitureBlocks.birch_hedge);
        registerFoliage(FurnitureBlocks.spruce_hedge);
        registerFoliage(FurnitureBlocks.jungle_hedge);
        registerFoliage(FurnitureBlocks.acacia_hedge);
        registerFoliage(FurnitureBlocks.dark_oak_hedge);
    }

    @Override
    public void registerItemRenderer(Item i, int meta, String id)
    {
        // For example, id "oak_hedge" with meta 0 maps to the model location furniture:oak_hedge
        // with the inventory variant.
        ModelLoader.setCustomModelResourceLocation(i, meta, new ModelResourceLocation("furniture:" + id, "inventory"));
    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Messages handled on the client side get the client's field_71439_g, and any other side
        // falls back to CommonProxy's lookup.
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    @Override
    public void registerFoliage(Block block) {
        // The block handler picks the colour from the block in the given state, not from the
        // captured block. Spruce and birch return fixed values, and every other block reads its
        // colour from worldIn at pos.
        Minecraft.func_71410_x().func_184125_al().func_186722_a(new IBlockColor()
        {

            public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex)
            {

                // If the world, state or position is missing, the handler returns -1 and looks
                // nothing up.
                if (worldIn != null && state != null && pos != null) {
                    if (state.func_177230_c() == FurnitureBlocks.spruce_hedge) {
                        return ColorizerFoliage.func_77466_a();
                    }
                    if (state.func_177230_c() == FurnitureBlocks.birch_hedge) {
                        return ColorizerFoliage.func_77469_b();
                    }
                    return worldIn.func_180494_b(pos).func_180625_c(pos);


                }

                return -1;
            }
        }, new Block[]{block});

        Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor()
        {
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                // Held or inventory hedge items take the same fixed spruce and birch colours as
                // the placed blocks; the others use the world lookup at field_71439_g's position.
                if (block == FurnitureBlocks.spruce_hedge)
                    return ColorizerFoliage.func_77466_a();
                if (block == FurnitureBlocks.birch_hedge)
                    return ColorizerFoliage.func_77469_b();
                // The fixed spruce and birch colours apply even to an empty stack. Only the world
                // lookup is skipped for field_190927_a, which returns -1.
                if (stack != ItemStack.field_190927_a)
                    return Minecraft.func_71410_x().field_71441_e.func_180494_b(Minecraft.func_71410_x().field_71439_g.func_180425_c()).func_180625_c(Minecraft.func_71410_x().field_71439_g.func_180425_c());

                return -1;
            }
        }, new Item[]{Item.func_150898_a(block)});
    }
}

/*
 * Registers five tile entity classes with Forge's GameRegistry under fixed string keys, and
 * provides default hooks for models, item renderers and foliage that are empty here and that
 * subclasses can override. BlockFurniture calls registerItemRenderer through Furniture.proxy, so
 * with this class that call does nothing.
 */
package com.valnevan.furniture.common;

import com.valnevan.furniture.common.blocks.tiles.TileEntityCabinet;
import com.valnevan.furniture.common.blocks.tiles.TileEntityColor;
import com.valnevan.furniture.common.blocks.tiles.TileEntityFan;
import com.valnevan.furniture.common.blocks.tiles.TileEntityRefrigerator;
import com.valnevan.furniture.common.blocks.tiles.TileEntityRefrigeratorTop;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
    public void registerModels() {}
    public void registerTiles() {
        // Each key must be unique and must not change, since the registry ties saved tile entities
        // to these strings.
        GameRegistry.registerTileEntity(TileEntityColor.class, "tile_entity_color");
        GameRegistry.registerTileEntity(TileEntityFan.class, "tile_entity_ceiling_fan");
        GameRegistry.registerTileEntity(TileEntityCabinet.class, "tile_entity_cabinet");
        GameRegistry.registerTileEntity(TileEntityRefrigerator.class, "tile_entity_refrigerator");
        GameRegistry.registerTileEntity(TileEntityRefrigeratorTop.class, "tile_entity_refrigerator_top");
    }
    public void registerItemRenderer(Item i, int meta, String id) {}
	/**
	 * Reads the player field of the handler that ctx.getServerHandler() returns, so it relies on
	 * ctx carrying a server handler.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
	/**
	 * Accepts a block but does nothing in this class.
	 */
	public void registerFoliage(Block block) {
		
	}

}

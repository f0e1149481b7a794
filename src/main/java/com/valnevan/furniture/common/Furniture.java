/*
 * Ties start-up together. Forge fills the static instance and proxy fields first. preInit then
 * registers sounds, blocks with their items, tile entities through the proxy, and the seat entity.
 * init has the proxy register models. proxy is null until it is filled, so neither handler may run
 * before that.
 */
package com.valnevan.furniture.common;

import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.info.ModInfo;
import com.valnevan.furniture.common.utils.EntitySittableBlock;
import com.valnevan.furniture.common.utils.SoundHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The mod itself: Forge creates it, fills the instance and proxy fields, and calls the two
 * loading steps below in order.
 */
@Mod(modid = ModInfo.MOD_ID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class Furniture {

    @Mod.Instance(ModInfo.MOD_ID)
    public static Furniture instance;

    /**
     * The proxy class is chosen by side and named only by these strings, so renaming or moving
     * either proxy class means changing them here.
     */
    @SidedProxy(clientSide = "com.valnevan.furniture.client.ClientProxy", serverSide = "com.valnevan.furniture.common.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        SoundHandler.registerSounds();
        FurnitureBlocks.init();
        proxy.registerTiles();
        // Registers the seat under the mod's id as "seat", with network id 0 and this mod object.
        // It is tracked up to 80 blocks away, updated every tick and sends no velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation(ModInfo.MOD_ID, "seat"), EntitySittableBlock.class, "seat", 0, this, 80, 1, false);
    }

    /**
     * The colour tables that registerModels fills exist only from this step on.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerModels();
    }
}

/*
 * Creates three SoundEvents under the mod's id, sets each one's location as its registry name and
 * registers it with Forge. The events are kept in static fields for blocks to play. registerSounds
 * must run once, during pre-initialisation; until then the fields are null.
 */
package com.valnevan.furniture.common.utils;

import com.valnevan.furniture.common.info.ModInfo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's own sounds; each name is listed in assets/furniture/sounds.json.
 */
public class SoundHandler
{
    public static SoundEvent doorbell;
    public static SoundEvent lightSwitchOn;
    public static SoundEvent lightSwitchOff;

    public static void registerSounds()
    {
        doorbell = registerSound("doorbell");
        lightSwitchOn = registerSound("light_switch_on");
        lightSwitchOff = registerSound("light_switch_off");
    }

    private static SoundEvent registerSound(String name)
    {
        ResourceLocation location = new ResourceLocation(ModInfo.MOD_ID, name);
        SoundEvent sound = new SoundEvent(location);
        // The registry name and the event's location are the same, so the name passed in is the
        // one that sounds.json must list.
        sound.setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}

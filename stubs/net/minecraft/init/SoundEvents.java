// Stand-in for the host (Minecraft 1.12.2): the two vanilla sounds the blinds play.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187873_gM = new SoundEvent(new ResourceLocation("field_187873_gM"));
    public static final SoundEvent field_187875_gN = new SoundEvent(new ResourceLocation("field_187875_gN"));
}

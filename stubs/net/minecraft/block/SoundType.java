// Stand-in for the host (Minecraft 1.12.2): the sounds a block makes when stepped on or broken.
package net.minecraft.block;

/**
 * Unlike the host's, these constants carry no sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
}

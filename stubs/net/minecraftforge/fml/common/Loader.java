// Stand-in for Forge (1.12.2): which mod is being loaded, set by whoever loads it (the example).
package net.minecraftforge.fml.common;

public class Loader {
    public static String activeModId = "minecraft";
}

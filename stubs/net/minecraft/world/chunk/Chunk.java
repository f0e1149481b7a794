// Stand-in for the host (Minecraft 1.12.2): only the ways of looking up a tile entity.
package net.minecraft.world.chunk;

public class Chunk {

    public enum EnumCreateEntityType {
        IMMEDIATE, QUEUED, CHECK
    }
}

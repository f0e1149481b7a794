// Stand-in for the host (Minecraft 1.12.2): what a ray hit; nothing here reads it.
package net.minecraft.util.math;

public class RayTraceResult {
}

// Stand-in for the host (Minecraft 1.12.2): a block position, equal by value.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Keeps just the coordinates and one-step offsets. Unlike the host, it has no Vec3i parent and no
 * mutable subclass.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(x + facing.offsetX, y + facing.offsetY, z + facing.offsetZ);
    }

    public BlockPos func_177977_b() {
        return func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177984_a() {
        return func_177972_a(EnumFacing.UP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}

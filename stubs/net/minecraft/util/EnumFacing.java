// Stand-in for the host (Minecraft 1.12.2): the six directions.
package net.minecraft.util;

/**
 * Keeps only the host's indexes, opposites, horizontal order and unit offsets. Turning and
 * horizontal lookup work as in the host, so DOWN and UP cannot be turned.
 */
public enum EnumFacing {
    DOWN(0, 1, -1, 0, -1, 0),
    UP(1, 0, -1, 0, 1, 0),
    NORTH(2, 3, 2, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 0, 1),
    WEST(4, 5, 1, -1, 0, 0),
    EAST(5, 4, 3, 1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    public final int offsetX, offsetY, offsetZ;

    EnumFacing(int index, int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() {
        return index;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    /** Turns clockwise seen from above: NORTH, EAST, SOUTH, WEST. */
    public EnumFacing func_176746_e() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return field_176754_o[(horizontalIndex + 1) % 4];
    }

    public EnumFacing func_176735_f() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
        return field_176754_o[(horizontalIndex + 3) % 4];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return field_176754_o[Math.abs(horizontalIndex % 4)];
    }
}

/*
 * Turns a block-local bounding box in 0 to 1 coordinates, drawn for a block facing north, to
 * another horizontal facing. It does so by swapping and mirroring the box's x and z bounds; y
 * stays unchanged.
 */
package com.valnevan.furniture.common.utils;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class RotationUtils
{
    /**
     * Turns a box drawn for a block facing NORTH about the block's vertical centre line, so that
     * its north side points to facing. EAST is a quarter turn clockwise seen from above; UP and
     * DOWN leave the box as it is.
     */
    public static AxisAlignedBB getRotatedAABB(AxisAlignedBB box, EnumFacing facing)
    {
        switch (facing)
        {
            case SOUTH:
                // Half turn: x becomes 1 - x and z becomes 1 - z. For example, a strip with z from
                // 0 to 0.25 becomes z from 0.75 to 1, the south edge.
                return new AxisAlignedBB(1 - box.field_72340_a, box.field_72338_b, 1 - box.field_72339_c, 1 - box.field_72336_d, box.field_72337_e, 1 - box.field_72334_f);
            case EAST:
                // Quarter turn: the new x is 1 - old z and the new z is old x. A north strip with
                // x from 0 to 1 and z from 0 to 0.25 becomes x 0.75 to 1 and z 0 to 1, the east
                // edge.
                return new AxisAlignedBB(1 - box.field_72339_c, box.field_72338_b, box.field_72340_a, 1 - box.field_72334_f, box.field_72337_e, box.field_72336_d);
            case WEST:
                // The opposite quarter turn: the new x is old z and the new z is 1 - old x. The
                // same north strip becomes x 0 to 0.25, the west edge.
                return new AxisAlignedBB(box.field_72339_c, box.field_72338_b, 1 - box.field_72340_a, box.field_72334_f, box.field_72337_e, 1 - box.field_72336_d);
            default:
                // NORTH, UP and DOWN return the very instance passed in, not a copy.
                return box;
        }
    }
}

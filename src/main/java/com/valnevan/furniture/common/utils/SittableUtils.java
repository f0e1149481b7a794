/*
 * Puts a player on a block by spawning an EntitySittableBlock there and making the player ride it.
 * This happens on the server only, and only when no seat is already there.
 */
package com.valnevan.furniture.common.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class SittableUtils
{
    /**
     * Seats the player on the block at x, y, z, yOffset above its bottom. Only the server spawns
     * the seat; the client just reports the click as handled. A block that already has a seat is
     * taken.
     */
    public static boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double yOffset)
    {
        if (world.field_72995_K)
            return true;

        // Any seat found in the block's 1 by 1 by 1 cube counts, whoever rides it. Returning false
        // tells the caller the block is already taken.
        if (!world.func_72872_a(EntitySittableBlock.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1)).isEmpty())
            return false;

        EntitySittableBlock seat = new EntitySittableBlock(world, x, y, z, yOffset);
        // The seat is spawned before the player mounts, so the ride starts on an entity that is
        // already in the world.
        world.func_72838_d(seat);
        player.func_184220_m(seat);
        return true;
    }
}

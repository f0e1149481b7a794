/*
 * Spawns an invisible entity at a block for a player to ride. On each tick where field_72995_K is
 * false, the entity removes itself when it has no passenger, has no block position, or
 * func_175623_d holds for that position. Its three empty overrides mean it neither sets up data
 * nor saves or restores anything.
 */
package com.valnevan.furniture.common.utils;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The invisible seat a player rides while sitting. It removes itself once it has no rider or its
 * block is gone.
 */
public class EntitySittableBlock extends Entity
{
    /**
     * Nothing in this class saves or restores this value. A seat made through the one-argument
     * constructor therefore has none and is removed on its first tick on the server.
     */
    private BlockPos blockPos;

    public EntitySittableBlock(World world)
    {
        super(world);
    }

    public EntitySittableBlock(World world, int x, int y, int z, double yOffset)
    {
        this(world);
        blockPos = new BlockPos(x, y, z);
        // Centred on the block in x and z. For example, the block at 3, 64, -2 with yOffset 0.5
        // gives a seat at 3.5, 64.5, -1.5.
        func_70107_b(x + 0.5D, y + yOffset, z + 0.5D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Tested only where field_72995_K is false, the same test SittableUtils uses to act on the
        // server alone.
        if (!field_70170_p.field_72995_K && (func_184188_bt().isEmpty() || blockPos == null || field_70170_p.func_175623_d(blockPos)))
            func_70106_y();
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound compound) {}

    @Override
    protected void func_70014_b(NBTTagCompound compound) {}
}

/*
 * Keeps a fan's spin as a rotation value below 1. Each tick advances it by a fixed step and wraps
 * it. Rotation and turnSpeed are saved to NBT and sent in both the update packet and the chunk
 * tag, which are built by the same write method and read back by the same read method.
 */
package com.valnevan.furniture.common.blocks.tiles;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityFan extends TileEntity implements ITickable
{
    /**
     * prevRotation and perTick are recomputed each tick and are never written to NBT.
     */
    public float prevRotation = 0;
    public float rotation = 0;
    public float turnSpeed = 0;
    public float perTick = 0;

    @Override
    public void func_73660_a()
    {

        // turnSpeed is forced to 1 on every tick, so a value loaded from NBT lasts only until the
        // next update.
        turnSpeed = 1;

        double mod = 0.075;

        prevRotation = (float) (turnSpeed * mod);

        rotation = (float) (rotation + (turnSpeed * mod));

        // The step is 1 * 0.075. From 0.95, rotation reaches 1.025, and the modulo wraps it to
        // 0.025.
        rotation %= 1;

        perTick = (float) (turnSpeed * mod);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // onDataPacket also calls this, so saved data and packet contents share one layout.
        rotation = compound.func_74760_g("rotation");
        turnSpeed = compound.func_74760_g("turnSpeed");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        compound.func_74776_a("rotation", rotation);
        compound.func_74776_a("turnSpeed", turnSpeed);

        return compound;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound compound = new NBTTagCompound();
        func_189515_b(compound);
        // The packet carries the full compound from func_189515_b, which onDataPacket passes back
        // into func_145839_a.
        return new SPacketUpdateTileEntity(func_174877_v(), func_145832_p(), compound);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // The tile entity is replaced only when the block itself changes. A state change on the
        // same block keeps it, along with its rotation.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}

/*
 * Keeps one int colour per block and saves it under the key "color". Both the update packet and
 * the initial update tag are built by the same write method. The receiving side reads either with
 * the same read method as loading, so adding a field needs changes only in those two methods.
 * setColor stores the value and calls func_70296_d on the tile.
 */
package com.valnevan.furniture.common.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the colour, 0 to 15, of a chair or sofa, which its block reads back in func_176221_a.
 */
public class TileEntityColor extends TileEntity
{
    /**
     * Starts at 0. This class does not check the 0 to 15 range; any int given to setColor is kept,
     * saved and sent as it is.
     */
    private int color = 0;

    public int getColor()
    {
        return color;
    }

    public void setColor(int color)
    {
        this.color = color;
        func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        color = compound.func_74762_e("color");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("color", color);
        return compound;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries a fresh compound from the save method, so the receiving side gets the
        // colour exactly as a save would hold it.
        return new SPacketUpdateTileEntity(func_174877_v(), func_145832_p(), func_189515_b(new NBTTagCompound()));
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt)
    {
        // The packet's compound is read with the same method used when loading, so packet and disk
        // never disagree on the key.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }
}

// Stand-in for the host (Minecraft 1.12.2): a tile entity's data sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    /**
     * Drops the position and type, while Minecraft keeps both.
     */
    public SPacketUpdateTileEntity(BlockPos blockPos, int tileEntityType, NBTTagCompound nbt) {
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}

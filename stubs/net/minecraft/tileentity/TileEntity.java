// Stand-in for the host (Minecraft 1.12.2 with Forge): data kept at one block, placed by World.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn;
    }

    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    /**
     * Flags nothing, unlike Minecraft, which marks the chunk for saving.
     */
    public void func_70296_d() {
    }

    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Writes nothing, unlike Minecraft, which stores the id and position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public NBTTagCompound func_189517_E_() {
        // Empty, where Minecraft fills it as func_189515_b does.
        return new NBTTagCompound();
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    /** Whether the tile goes when the state at its block changes: when the block itself does. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }

    public double func_145833_n() {
        return 4096.0D;
    }
}

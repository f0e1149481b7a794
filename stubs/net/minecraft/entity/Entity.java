// Stand-in for the host (Minecraft 1.12.2): the base of every entity, with riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public boolean field_70128_L;
    private boolean sneaking;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /**
     * Sets only the coordinates, unlike Minecraft, which also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    /** From the yaw: 0 south, 90 west, 180 north, 270 east. */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_184220_m(Entity entityIn) {
        // An entity already riding gets false here, whereas Minecraft dismounts it and mounts the
        // new one.
        if (ridingEntity != null || entityIn == this) {
            return false;
        }
        ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.riddenByEntities.remove(this);
            ridingEntity = null;
        }
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return Collections.unmodifiableList(riddenByEntities);
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /**
     * Does nothing each tick, unlike Minecraft.
     */
    public void func_70071_h_() {
    }
}

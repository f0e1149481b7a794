// Stand-in for the host (Minecraft 1.12.2): an entity that lives, such as a player.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}

// Stand-in for Forge (1.12.2): records the tile entity ids it is given.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TILE_ENTITIES.put(id, tileEntityClass);
    }
}

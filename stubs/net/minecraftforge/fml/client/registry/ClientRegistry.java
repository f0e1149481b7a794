// Stand-in for Forge (1.12.2): records which renderer draws which tile entity.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
        // The renderer is not given its dispatcher here, unlike the host.
        RENDERERS.put(tileEntityClass, renderer);
    }
}

// Stand-in for Forge (1.12.2): records the item models it is given, by item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (!MODELS.containsKey(item)) {
            MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
        }
        MODELS.get(item).put(metadata, model);
    }
}

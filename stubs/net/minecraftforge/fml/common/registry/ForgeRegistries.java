// Stand-in for Forge (1.12.2): the registries the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Offers only three of Forge's many registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>();
    /** Registering an ItemBlock makes it its block's item. */
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>() {
        @Override
        public void register(Item item) {
            super.register(item);
            if (item instanceof ItemBlock) {
                Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
            }
        }
    };
}

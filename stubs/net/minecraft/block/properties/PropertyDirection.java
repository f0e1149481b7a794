// Stand-in for the host (Minecraft 1.12.2): a direction property over the given facings.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

/**
 * Unlike the host, no factory here takes all facings or a filter.
 */
public class PropertyDirection extends PropertyHelper<EnumFacing> {

    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, new ArrayList<EnumFacing>(values));
    }

    public static PropertyDirection create(String name, Collection<EnumFacing> values) {
        return new PropertyDirection(name, values);
    }
}

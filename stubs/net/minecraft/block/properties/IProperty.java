// Stand-in for the host (Minecraft 1.12.2): a named property of a block state.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * This lacks the host's value class and value parsing.
 */
public interface IProperty<T extends Comparable<T>> {

    String func_177701_a();

    /** The values in the host's order; the first is the base state's. */
    Collection<T> func_177700_c();
}

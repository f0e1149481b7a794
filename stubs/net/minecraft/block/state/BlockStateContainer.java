// Stand-in for the host (Minecraft 1.12.2): the properties a block declares, and its base state.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The host sorts properties by name and builds every state up front; this keeps the declared order
 * and makes states on demand.
 */
public class BlockStateContainer {
    private final Block block;
    private final Collection<IProperty<?>> properties;
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    public Collection<IProperty<?>> func_177623_d() {
        return properties;
    }

    /** States are values: the same block with the same values is the same state. */
    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            changed.put(property, value);
            // Each change makes a fresh object, even for an unchanged value, so two equal states
            // here may be distinct, whereas the host hands back one shared state that == can
            // compare.
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean func_185914_p() {
            return block.func_149662_c(this);
        }

        @Override
        public boolean func_185913_b() {
            return block.func_149686_d(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + values.toString();
        }
    }
}

// Stand-in for the host (Minecraft 1.12.2): one block with one value for each of its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * This lacks the host's listing and cycling of properties, among much else.
 */
public interface IBlockState {

    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    boolean func_185914_p();

    boolean func_185913_b();

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}

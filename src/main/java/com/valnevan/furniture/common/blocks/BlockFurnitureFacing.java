/*
 * Furniture block whose only state property is the direction field_185512_D. The direction is
 * saved into meta and chosen from the placer at placement.
 */
package com.valnevan.furniture.common.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFurnitureFacing extends BlockFurniture {

    public BlockFurnitureFacing(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D});
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta is the func_176736_b value of the stored direction. func_176203_a must map that
        // value back to the same direction through EnumFacing.field_176754_o.
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is used directly as an array index, so a value outside field_176754_o throws
        // ArrayIndexOutOfBoundsException.
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.field_176754_o[meta]);
    }

    public IBlockState getStateForPlacement (World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // When func_70093_af is false, the placer's func_174811_aO is used as is; otherwise its
        // func_176734_d is used. placer must not be null, or this line throws.
        if (!placer.func_70093_af()) {
            return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO());
        }
        return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }
}

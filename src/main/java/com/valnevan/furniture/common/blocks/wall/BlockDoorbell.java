/*
 * Wall-mounted doorbell whose state pairs a facing, held in field_185512_D, with a POWERED flag. A
 * use while unpressed sets POWERED, plays SoundHandler.doorbell and schedules a callback with a
 * delay of 15. That callback, func_180650_b, clears the flag, so the bell cannot ring again until
 * it runs. Facing and POWERED are packed into one int by func_176201_c and read back by
 * func_176203_a. Placement needs a supporting neighbor that passes both func_185913_b and
 * func_185914_p, and func_189540_a drops and removes the block once that neighbor passes neither.
 */
package com.valnevan.furniture.common.blocks.wall;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.utils.RotationUtils;
import com.valnevan.furniture.common.utils.SoundHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoorbell extends BlockFurnitureFacing {

    public BlockDoorbell(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
        // Both properties set here are the ones func_180661_e registers, so the default is
        // unpressed and facing EnumFacing.NORTH.
        this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(POWERED, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, POWERED});
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Whatever state is handed in is written back with POWERED cleared.
        worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Decodes what func_176201_c builds: a two-digit value means pressed and its last digit is
        // the horizontal index. For example, 12 gives POWERED true and index 2, while 2 gives
        // false and index 2.
        boolean powered = false;
        if(String.valueOf(meta).length() == 2) {
            powered = true;
        } else {
            powered = false;
        }
        int horizontalIndex = 0;
        if (String.valueOf(meta).length() == 1) {
            horizontalIndex = Integer.parseInt(String.valueOf(("" + meta).charAt(0)));
        } else {
            horizontalIndex = Integer.parseInt(String.valueOf(("" + meta).charAt(1)));
        }
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(horizontalIndex)).func_177226_a(POWERED, powered);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int powered = 0;
        if(!state.func_177229_b(POWERED)) {
            powered = 0;
        } else {
            powered = 1;
        }
        // The flag digit is concatenated before the facing index from func_176736_b and then
        // parsed, so the leading 0 disappears when unpressed. For example, index 3 gives 3
        // unpressed and 13 pressed.
        return Integer.parseInt(powered + "" + state.func_177229_b(field_185512_D).func_176736_b());
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only an unpressed bell responds; while POWERED is set the call returns false and nothing
        // rings, so repeated clicks before the callback are ignored.
        if(!state.func_177229_b(POWERED)) {
            worldIn.func_180501_a(pos, state.func_177226_a(POWERED, true), 2);
            worldIn.func_184133_a(null, pos, SoundHandler.doorbell, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The delay of 15 sets how long the bell stays pressed; func_180650_b is the callback
            // that releases it.
            worldIn.func_175684_a(pos, this, 15);
            return true;
        }
        return false;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Clears POWERED unconditionally, which re-enables func_180639_a and brings back the
        // deeper unpressed box.
        worldIn.func_180501_a(pos, state.func_177226_a(POWERED, false), 2);
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        boolean place = false;
        // side counts only if it appears in EnumFacing.field_176754_o; any other side leaves place
        // false and refuses placement.
        for (int i = 0; i < EnumFacing.field_176754_o.length; i++) {
            if (EnumFacing.field_176754_o[i] == side) {
                place = true;
                break;
            }
        }
        // The support is the neighbor at pos moved by side.func_176734_d(). When the same side
        // reaches getStateForPlacement, that direction becomes the stored facing, so func_189540_a
        // later watches this same block.
        IBlockState state = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));

        // Both checks must pass to place, whereas func_189540_a removes the block only when both
        // fail.
        if (place && state.func_185913_b() && state.func_185914_p()) {
            return true;
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Looks at the neighbor in the facing direction; while it passes at least one of the two
        // checks, the bell stays.
        if (!worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_185913_b() && !worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_185914_p()) {
            // Drops are spawned from the current state before func_175698_g clears the position.
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Base plate before rotation is 4/16 wide, 6/16 tall and 1/16 deep, lying against the z=1
        // face.
        AxisAlignedBB back = new AxisAlignedBB(0.375, 0.3125,0.9375,0.625, 0.6875, 1);
        if (!state.func_177229_b(POWERED)) {
            // Unpressed, the box is extended along z by one sixteenth away from the wall, so
            // pressing visibly shrinks it.
            back = back.func_72321_a(0, 0, -0.0625);
        }
        // This one base box serves every facing: RotationUtils.getRotatedAABB turns it using
        // func_176734_d() of the facing rather than the facing itself.
        back = RotationUtils.getRotatedAABB(back, state.func_177229_b(field_185512_D).func_176734_d());
        return back;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Facing comes from func_176734_d() of the clicked face, and POWERED keeps its default of
        // false.
        return this.func_176223_P().func_177226_a(field_185512_D, facing.func_176734_d());
    }
}

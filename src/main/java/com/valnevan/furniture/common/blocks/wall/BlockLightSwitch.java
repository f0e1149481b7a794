/*
 * Wall-mounted switch that flips POWERED on every use, plays an on or off sound and reports power
 * 15 while on. func_180656_a gives 15 on any side when on, while func_176211_b gives 15 only
 * toward func_176734_d() of the facing. After a toggle, and in func_180663_b, it calls
 * func_175685_c on its own position and on the supporting block in the facing direction. Meta
 * packing, placement checks and neighbor-driven removal use the same two-digit scheme and support
 * rules as the doorbell.
 */
package com.valnevan.furniture.common.blocks.wall;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.utils.RotationUtils;
import com.valnevan.furniture.common.utils.SoundHandler;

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

public class BlockLightSwitch extends BlockFurnitureFacing {

    public BlockLightSwitch(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
        // Default state is off and facing EnumFacing.NORTH, using the two properties registered in
        // func_180661_e.
        this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(POWERED, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, POWERED});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Two-digit values decode as on, with the final digit as the horizontal index. For
        // example, 11 gives on with index 1, and 1 gives off with index 1.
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
        // Parsing the joined digits drops the leading zero when off, so index 0 is stored as 0
        // when off and 10 when on, which func_176203_a reads back.
        return Integer.parseInt(powered + "" + state.func_177229_b(field_185512_D).func_176736_b());
    }


    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Full strength is reported on every side whenever the switch is on, regardless of facing.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }
    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        if(!blockState.func_177229_b(POWERED)) {
            return 0;
        } else {
            // When on, only the one side equal to func_176734_d() of the facing gets 15; every
            // other side gets 0.
            return blockState.func_177229_b(field_185512_D).func_176734_d() == side ? 15 : 0;
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        // Returns true for every state, even when off; the two power methods above already fall to
        // 0 in that case.
        return true;
    }




    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Notifies this position and the support at pos moved by the facing, the same pair
        // func_180639_a notifies after a toggle.
        worldIn.func_175685_c(pos, this, true);
        worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(field_185512_D)), this, true);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The local state is not changed by this write, so the checks below still see the value
        // from before the flip.
        worldIn.func_175656_a(pos, state.func_177226_a(POWERED, !state.func_177229_b(POWERED)));

        // An old value of true means the switch has just turned off, so the off sound plays; an
        // old value of false plays the on sound.
        if(state.func_177229_b(POWERED)) {
            worldIn.func_184133_a(null, pos, SoundHandler.lightSwitchOff, SoundCategory.BLOCKS, 1.0F, 1.0F);
        } else {
            worldIn.func_184133_a(null, pos, SoundHandler.lightSwitchOn, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }

        // Notifications come after the write so that neighbors read the new POWERED value; the
        // second one reaches the support block that func_189540_a watches.
        worldIn.func_175685_c(pos, this, true);
        worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(field_185512_D)), this, true);

        // Unlike the doorbell, there is no pressed guard and no scheduled reset, so every use
        // flips the switch and returns true.
        return true;
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        // side must occur in EnumFacing.field_176754_o for placement to be considered.
        boolean place = false;
        for (int i = 0; i < EnumFacing.field_176754_o.length; i++) {
            if (EnumFacing.field_176754_o[i] == side) {
                place = true;
                break;
            }
        }
        IBlockState state = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));

        // The supporting neighbor must pass both func_185913_b and func_185914_p; func_189540_a
        // removes the block only when it passes neither.
        if (place && state.func_185913_b() && state.func_185914_p()) {
            return true;
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // The neighbor in the facing direction is the block that func_176198_a checked when the
        // same side reached getStateForPlacement.
        if (!worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_185913_b() && !worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))).func_185914_p()) {
            // Drops come from the still-present state before func_175698_g clears the position.
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // One box serves every state: 4/16 wide, 6/16 tall and 1/16 deep at z=1 before rotation,
        // with no change for POWERED.
        AxisAlignedBB back = new AxisAlignedBB(0.375, 0.3125,0.9375,0.625, 0.6875, 1);
        back = RotationUtils.getRotatedAABB(back, state.func_177229_b(field_185512_D).func_176734_d());
        return back;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // A new switch takes func_176734_d() of the clicked face as its facing and starts off by
        // default.
        return this.func_176223_P().func_177226_a(field_185512_D, facing.func_176734_d());
    }
}

/*
 * A facing counter block with a sink that holds a WATER flag, stored in metadata together with the
 * horizontal facing and changed by player clicks. Connection flags come from
 * isAdjacentBlockOfMyTypeOrOpaque, which first remaps the asked side by the block's own
 * field_185512_D, so the four flags follow the sink's orientation. func_180639_a runs its checks
 * in a fixed order: filling a bottle, filling from Blocks.field_150355_j below, emptying into
 * Items.field_151133_ar, filling from Items.field_151131_as, and finally the fallback on
 * playerIn.func_70093_af().
 */
package com.valnevan.furniture.common.blocks.tabletops;

import com.valnevan.furniture.common.blocks.BlockFurnitureConnecting;
import com.valnevan.furniture.common.blocks.BlockFurnitureConnectingFacing;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCounterSink extends BlockFurnitureConnectingFacing
{
    /**
     * Whether the sink currently holds water. It is written to metadata by func_176201_c and read
     * back by func_176203_a.
     */
    public static final PropertyBool WATER = PropertyBool.func_177716_a("water");
    /**
     * Returned by func_185496_a for every state and position. It is kept here because the
     * superclass constructor call does not take it.
     */
    private AxisAlignedBB boundingBox;

    public BlockCounterSink(Material materialIn, float hardness, SoundType type, boolean fullBlock, AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab)
    {
        super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
        // The default state starts dry, and the other properties keep whatever default the parent
        // set up.
        this.func_180632_j(this.func_176223_P().func_177226_a(WATER, false));
        this.boundingBox = boundingBox;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Every property read or set in this class has to be listed here, including WATER and
        // field_185512_D as well as the four side flags.
        return new BlockStateContainer(this, new IProperty[] {WATER, field_185512_D, NORTH, EAST, SOUTH, WEST});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata layout: dry states use 0..3, a single digit holding the facing's horizontal
        // index. Wet states use 10..13, a leading 1 followed by that index. For example, wet with
        // index 3 is stored as 13.
        boolean water = false;
        // The digit count alone decides wet or dry, so any two-digit meta counts as wet.
        if(String.valueOf(meta).length() == 2) 
        {
            water = true;
        }
        else
        {
            water = false;
        }
        int horizontalIndex = 0;
        // For 0..3 the index is the only digit, and for 10..13 it is the second digit, so meta 12
        // yields index 2.
        if(String.valueOf(meta).length() == 1)
        {
            horizontalIndex = Integer.parseInt(String.valueOf((meta + "").charAt(0)));
        }
        else
        {
            horizontalIndex = Integer.parseInt(String.valueOf((meta + "").charAt(1)));
        }
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(horizontalIndex)).func_177226_a(WATER, water);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Joining "1" or "0" with the horizontal index (0..3) keeps the result within 0..15, and
        // func_176203_a reads it back with func_176731_b. Wet with index 2 gives "12". Dry with
        // index 2 gives "02", which parses as 2.
        int water = 0;
        if(state.func_177229_b(WATER) == false) water = 0;
        else water = 1;
        return Integer.parseInt(water + "" + state.func_177229_b(field_185512_D).func_176736_b());
    }

    @Override
    public boolean isAdjacentBlockOfMyTypeOrOpaque(IBlockAccess world, BlockPos position, EnumFacing facing)
    {
        assert null != world : "world cannot be null";
        assert null != position : "position cannot be null";
        assert null != this : "type cannot be null";

        // The sink's own state is read from the world, not passed in, so the block at position
        // must carry field_185512_D when this runs.
        IBlockState state = world.func_180495_p(position);

        // With field_185512_D NORTH the side is used as given. EAST, SOUTH and WEST each remap it
        // with a different call, so the neighbour checked is chosen relative to the sink's facing
        // rather than by world direction.
        if(state.func_177229_b(field_185512_D) != EnumFacing.NORTH)
        {
            if(state.func_177229_b(field_185512_D) == EnumFacing.EAST)
            {
                facing = facing.func_176746_e();
            }
            else if(state.func_177229_b(field_185512_D) == EnumFacing.SOUTH)
        {
            facing = facing.func_176734_d();
        }
        else if(state.func_177229_b(field_185512_D) == EnumFacing.WEST)
        {
            facing = facing.func_176735_f();
        }
        }

        BlockPos newPosition = position.func_177972_a(facing);
        IBlockState blockState = world.func_180495_p(newPosition);
        Block block = null == blockState ? null : blockState.func_177230_c();

        // Three cases connect: the same sink block, a block of either connecting furniture class,
        // or a neighbour whose func_185914_p is true. Anything else leaves that side unconnected.
        if (this == block)
            return true;

        if (block instanceof BlockFurnitureConnecting || block instanceof BlockFurnitureConnectingFacing)
            return true;

        if (blockState.func_185914_p()) {
            return true;
        }

        return false;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position)
    {
        // Each side flag goes through the facing-aware check above. That check reads
        // field_185512_D from the world, not from this state argument.
        state = state.func_177226_a(EAST, isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.EAST));
        state = state.func_177226_a(NORTH, isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.NORTH));
        state = state.func_177226_a(SOUTH, isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.SOUTH));
        state = state.func_177226_a(WEST, isAdjacentBlockOfMyTypeOrOpaque(world, position, EnumFacing.WEST));
        return state;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Set when a bottle is filled, so the click still counts as handled if no later branch
        // returns.
        boolean bottled = false;
        // A bottle is filled when the hand holds Items.field_151069_bo and water is available.
        // That means Blocks.field_150355_j with a func_176201_c value of 0 directly below or two
        // below, or the sink's own WATER flag. WATER is not cleared here, so bottling never drains
        // the sink.
        if (playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151069_bo && ((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) || (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0) || (state.func_177229_b(WATER) == true)))
        {
            playerIn.func_184586_b(hand).func_190918_g(1);
            ItemStack bottle = Items.field_151068_bn.func_190903_i();
            // If the inventory cannot take the new item, it is handed to func_71019_a instead.
            if (!playerIn.field_71071_by.func_70441_a(bottle)) playerIn.func_71019_a(bottle, false);
            bottled = true;
        }

        // Filling from below runs before the bucket branches and returns at once. A dry sink over
        // such water becomes wet on any click, whatever is held, so the Items.field_151131_as
        // branch is never reached for it. A bottle click on that sink both fills the bottle and
        // sets WATER true.
        if(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockCounterSink)
        {
            if (state.func_177229_b(WATER) == false && ((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) || (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0)))
            {
                worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
                return true;
            }
        }

        // Emptying swaps one held Items.field_151133_ar for Items.field_151131_as and clears
        // WATER. As with the bottle, a full inventory sends the new item to func_71019_a.
        if (state.func_177229_b(WATER) == true && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151133_ar)
        {
            playerIn.func_184586_b(hand).func_190918_g(1);
            ItemStack water = new ItemStack(Items.field_151131_as);
            if (!playerIn.field_71071_by.func_70441_a(water)) playerIn.func_71019_a(water, false);
            worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
            return true;
        }

        // Pouring into a dry sink always sets WATER. When field_75098_d is set, the item swap is
        // skipped, so the held item is kept and nothing is added.
        if (state.func_177229_b(WATER) == false && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151131_as)
        {
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                playerIn.func_184586_b(hand).func_190918_g(1);
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
            }

            worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
            return true;
        }

        // Fallback: when this player check passes, the sink is emptied. Otherwise the click counts
        // as handled only when a bottle was filled above.
        if (playerIn.func_70093_af())
        {
            worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
            return true;
        }

        // This is false only when no branch above acted.
        return bottled;
    }


    /**
     * The stored box is returned for any state, so neither WATER nor facing changes the shape.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return this.boundingBox;
    }

    /**
     * No face reports solid, unlike BlockTable, whose top face does.
     */
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
}

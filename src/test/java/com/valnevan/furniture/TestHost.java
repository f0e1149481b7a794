/*
 * Acts in a test world the way a player would. world loads the mod once through
 * FurnitureExample.load and then returns a fresh World, so every test shares one set of
 * registrations but gets its own world. player builds a player holding a stack. place runs the
 * block's own check and then sets the state the block chooses. activate right-clicks, actual asks
 * the block for its surroundings-aware state, and drops collects the stacks lying about.
 */
package com.valnevan.furniture;

import java.util.ArrayList;
import java.util.List;

import example.FurnitureExample;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What the tests do as a player would, in a world of the host stand-in, after the mod is loaded
 * as the example loads it.
 */
public final class TestHost {

    private TestHost() {
    }

    /** A new world, with the mod loaded (once a run). */
    public static World world() throws Exception {
        FurnitureExample.load();
        return new World();
    }

    /** A player in the world holding the stack in the main hand (slot 0). */
    public static EntityPlayer player(World world, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return player;
    }

    /** Places the block as a player clicking the given face would, after the block's own checks; false when they refuse. */
    public static boolean place(World world, BlockPos pos, Block block, EnumFacing clickedFace, EntityPlayer player) {
        if (!block.func_176198_a(world, pos, clickedFace)) {
            return false;
        }
        // Always clicks at the centre, 0.5 on each axis, with metadata 0 and the main hand. Tests
        // cannot vary the hit point, and the result is whatever the world's set call reports.
        return world.func_175656_a(pos, block.getStateForPlacement(world, pos, clickedFace, 0.5F, 0.5F, 0.5F, 0, player, EnumHand.MAIN_HAND));
    }

    /** Right-clicks the block at pos with the main hand. */
    public static boolean activate(World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        // Always the main hand clicking the top face at its centre, whatever the block; the
        // block's own answer is returned unchanged.
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    /** The state at pos as the block reports it, with its neighbour-dependent values. */
    public static IBlockState actual(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Stored metadata holds only part of the state. The block adds what it works out from its
        // surroundings and tile entity, such as a chair's colour from its TileEntityColor.
        return state.func_177230_c().func_176221_a(state, world, pos);
    }

    /** The stacks lying in the world. */
    public static List<ItemStack> drops(World world) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // Only item entities count, in the world's own entity order; seats and other entities are
        // skipped.
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                stacks.add(((EntityItem) entity).func_92059_d());
            }
        }
        return stacks;
    }
}

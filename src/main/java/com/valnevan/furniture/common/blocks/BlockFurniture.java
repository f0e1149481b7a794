/*
 * Base block for the furniture blocks, built on BlockHorizontal. The constructor sets the registry
 * and unlocalized names, sound, tab and hardness, and keeps a fullBlock flag that answers both
 * func_149686_d and func_149662_c. The three isAdjacent helpers make the same neighbour-state
 * lookup and differ only in what counts as a match: the same instance, then connecting furniture,
 * then states where func_185914_p holds. The connecting subclasses use the strictest of the three.
 * The addCollisionBox overloads add intersecting boxes to a caller's list, and getTileEntitySafely
 * picks a lookup based on the kind of IBlockAccess.
 */
package com.valnevan.furniture.common.blocks;

import com.valnevan.furniture.common.Furniture;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ChunkCache;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.chunk.Chunk;

public class BlockFurniture extends BlockHorizontal {

    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * Set once in the constructor; this one flag drives both overrides at the end of the class.
     */
    private boolean fullBlock;

    public BlockFurniture(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab) {
        super(materialIn);
        setRegistryName(unlocalizedName);
        // Uses the registry name, with any "furniture:" text removed, as the unlocalized name, so
        // "furniture:sofa" gives "sofa". setRegistryName must run first, or getRegistryName would
        // return null here.
        func_149663_c(getRegistryName().toString().replace("furniture:", ""));
        func_149672_a(type);
        func_149647_a(tab);
        func_149711_c(hardness);
        this.fullBlock = fullBlock;
    }

    public void registerItemModel(ItemBlock ib) {
        // Drops the first five characters of func_149739_a() and always passes meta 0. A name
        // shorter than five characters would throw StringIndexOutOfBoundsException.
        Furniture.proxy.registerItemRenderer(ib, 0, func_149739_a().substring(5));
    }

    /**
     * Adds box unchanged when it is non-null and func_72326_a reports it against entityBox. A null
     * box is skipped without error.
     */
    public void addCollisionBox(AxisAlignedBB box, List collidingBoxes, AxisAlignedBB entityBox) {
        if(box != null && entityBox.func_72326_a(box)) {
            collidingBoxes.add(box);
        }
    }

    /**
     * Both the test and the list use box.func_186670_a(pos), so the list never receives box
     * itself.
     */
    public void addCollisionBox(AxisAlignedBB box, BlockPos pos, List collidingBoxes, AxisAlignedBB entityBox) {
        if(box != null && entityBox.func_72326_a(box.func_186670_a(pos))) {
            collidingBoxes.add(box.func_186670_a(pos));
        }
    }

    public boolean isAdjacentBlockOfMyType(IBlockAccess world, BlockPos position, EnumFacing facing) {
        assert (null != world) : "world cannot be null";
        assert (null != position) : "position cannot be null";
        assert (null != this) : "type cannot be null";

        // Only the neighbour reached in the given facing is examined. The assertions above run
        // only when the JVM has assertions enabled.
        BlockPos newPosition = position.func_177972_a(facing);
        IBlockState blockState = world.func_180495_p(newPosition);
        Block block = null == blockState ? null : blockState.func_177230_c();
        // This is an identity check, so another instance, even one of the same class, counts as
        // different.
        return this == block;
    }

    public boolean isAdjacentBlockOfMyTypeOrSimilar(IBlockAccess world, BlockPos position, EnumFacing facing) {
        assert (null != world) : "world cannot be null";
        assert (null != position) : "position cannot be null";
        assert (null != this) : "type cannot be null";

        BlockPos newPosition = position.func_177972_a(facing);
        IBlockState blockState = world.func_180495_p(newPosition);
        Block block = null == blockState ? null : blockState.func_177230_c();
        if(this == block) {
            return true;
        }
        // instanceof also matches subclasses and is false for null, so a missing block falls
        // through to false.
        if(block instanceof BlockFurnitureConnecting || block instanceof BlockFurnitureConnectingFacing) {
            return true;
        }
        return false;
    }

    public boolean isAdjacentBlockOfMyTypeOrOpaque(IBlockAccess world, BlockPos position, EnumFacing facing) {
        assert (null != world) : "world cannot be null";
        assert (null != position) : "position cannot be null";
        assert (null != this) : "type cannot be null";

        BlockPos newPosition = position.func_177972_a(facing);
        IBlockState blockState = world.func_180495_p(newPosition);
        Block block = null == blockState ? null : blockState.func_177230_c();
        if(this == block) {
            return true;
        }
        if(block instanceof BlockFurnitureConnecting || block instanceof BlockFurnitureConnectingFacing) {
            return true;
        }
        // The func_185914_p test runs only after both type checks, so connecting furniture matches
        // here whatever that test would say.
        if(blockState.func_185914_p()) {
            return true;
        }

        return false;
    }


    public TileEntity getTileEntitySafely(IBlockAccess blockAccess, BlockPos pos) {
        // ChunkCache lookups go through func_190300_a with Chunk.EnumCreateEntityType.CHECK; every
        // other IBlockAccess uses its own func_175625_s.
        if (blockAccess instanceof ChunkCache) {
            return ((ChunkCache) blockAccess).func_190300_a(pos, Chunk.EnumCreateEntityType.CHECK);
        }
        return blockAccess.func_175625_s(pos);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        // Uses the same flag as func_149662_c, so a block built with fullBlock false answers false
        // to both.
        return fullBlock;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {
        return fullBlock;
    }
}

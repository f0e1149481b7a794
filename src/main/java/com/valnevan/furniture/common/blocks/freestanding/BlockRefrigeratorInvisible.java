/*
 * Upper half of the refrigerator: it draws nothing, but holds its own TileEntityRefrigeratorTop
 * inventory, separate from the lower block's, and opens it when clicked. It mirrors the lower
 * block's removal rules. It clears pos.func_177977_b() when it is broken, and clears itself once
 * that position is empty after a neighbour change. Its drops come from the droppedItem stack given
 * to the constructor, while a pick-block gives a FurnitureBlocks.refrigerator stack.
 */
package com.valnevan.furniture.common.blocks.freestanding;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityRefrigeratorTop;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRefrigeratorInvisible extends BlockFurnitureFacing
{
	/**
	 * Source of both the dropped item and the dropped count; it must be non-null because
	 * func_180660_a and quantityDropped read it directly.
	 */
	private ItemStack droppedItem = null;
	public BlockRefrigeratorInvisible(Material material, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, ItemStack droppedItem, CreativeTabs tab) 
	{
		super(material, hardness, type, fullBlock, unlocalizedName, tab);
		this.droppedItem = droppedItem;
		// NORTH is only the default; the lower block sets the real facing when it places this one.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Nothing is rendered for this cell, though func_185496_a still gives it a box.
        return EnumBlockRenderType.INVISIBLE;
    }
	
	@Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		worldIn.func_175698_g(pos.func_177977_b());
		
		TileEntity tileentity = worldIn.func_175625_s(pos);
        
        if(tileentity instanceof IInventory)
        {
			// Spills only this half's inventory; the lower block's TileEntityRefrigerator is
			// emptied by its own func_180663_b.
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
			worldIn.func_175666_e(pos, this);
		}
        
        super.func_180663_b(worldIn, pos, state);
    }
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player)
	{
		return new ItemStack(FurnitureBlocks.refrigerator, 1);
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (worldIn.func_175623_d(pos.func_177977_b()))
		{
			
			worldIn.func_175698_g(pos);
		}
	}
	
	@Override
	public boolean func_149662_c(IBlockState blockState)
	{
		// Reporting false keeps this unrendered block from being treated as an opaque cube.
		return false;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// Spans -1 to 1 so it lines up with the lower block's 0 to 2 box, and both halves give the
		// same two-cell shape.
		return new AxisAlignedBB(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(worldIn.func_175625_s(pos) instanceof TileEntityRefrigeratorTop)
		{
			TileEntityRefrigeratorTop fridge = (TileEntityRefrigeratorTop) worldIn.func_175625_s(pos);
			playerIn.func_71007_a(fridge);
			
			return true;
		}
		
		return false;
	}
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		
		// Same item whatever the fortune value or random source.
		return droppedItem.func_77973_b();
    }
	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        // The stack's count, e.g. a droppedItem of size 1 drops one item.
        return this.droppedItem.func_190916_E();
    }
	@Override
	public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

	
	@Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityRefrigeratorTop();
    }
}

/*
 * Lower block of a two-block refrigerator that owns a TileEntityRefrigerator inventory and opens
 * it for the player on use. When added, it fills pos.func_177984_a() with
 * FurnitureBlocks.refrigerator_invisible facing the same way. The two halves then remove each
 * other: func_180663_b clears that upper position, and func_189540_a clears this block once the
 * upper position is empty. Its box is two blocks tall, so it covers the upper cell as well.
 */
package com.valnevan.furniture.common.blocks.freestanding;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.blocks.FurnitureBlocks;
import com.valnevan.furniture.common.blocks.tiles.TileEntityRefrigerator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRefrigerator extends BlockFurnitureFacing
{
	public BlockRefrigerator(Material materialIn, float hardness, SoundType type, boolean fullBlock, String unlocalizedName, CreativeTabs tab)
	{
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		// NORTH is only the default; func_176213_c copies whatever facing the placed state has to
		// the upper half.
		this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH));
	}
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// The upper half is a separate invisible block facing the same way
		worldIn.func_175656_a(pos.func_177984_a(), FurnitureBlocks.refrigerator_invisible
				.func_176223_P().func_177226_a(field_185512_D, state.func_177229_b(field_185512_D)));
	}
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// Placement needs the upper cell empty, since func_176213_c overwrites that cell without
		// checking it.
		if (worldIn.func_175623_d(pos.func_177984_a()))
		{
			return true;
		}
		
		return false;
	}
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (worldIn.func_175623_d(pos.func_177984_a()))
		{
			
			worldIn.func_175698_g(pos);
		}
	}
	
	@Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		worldIn.func_175698_g(pos.func_177984_a());
		
		// Contents are spilled at pos before super.func_180663_b runs, which comes last.
		TileEntity tileentity = worldIn.func_175625_s(pos);
        
        if(tileentity instanceof IInventory)
        {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
			worldIn.func_175666_e(pos, this);
		}
        
        super.func_180663_b(worldIn, pos, state);
    }
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		return new AxisAlignedBB(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
    }
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// A missing or different tile entity at pos makes the click return false without opening
		// anything.
		if(worldIn.func_175625_s(pos) instanceof TileEntityRefrigerator)
		{
			TileEntityRefrigerator fridge = (TileEntityRefrigerator) worldIn.func_175625_s(pos);
			playerIn.func_71007_a(fridge);
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Always true, paired with createTileEntity so each refrigerator base gets its own
	 * TileEntityRefrigerator.
	 */
	public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

	
	@Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityRefrigerator();
    }
}

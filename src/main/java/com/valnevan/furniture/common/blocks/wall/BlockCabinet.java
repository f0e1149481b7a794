/*
 * Wall cabinet block backed by a TileEntityCabinet inventory. Right-clicking opens that inventory
 * for the player. Breaking the block spills its contents before the parent's break handling runs.
 * The state stores only a horizontal facing, which also orients a bounding box a little over a
 * quarter of a block deep.
 */
package com.valnevan.furniture.common.blocks.wall;

import com.valnevan.furniture.common.blocks.BlockFurnitureFacing;
import com.valnevan.furniture.common.blocks.tiles.TileEntityCabinet;
import com.valnevan.furniture.common.utils.RotationUtils;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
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
import net.minecraftforge.common.MinecraftForge;

public class BlockCabinet extends BlockFurnitureFacing {
	
	public BlockCabinet(Material materialIn, float hardness, SoundType type, boolean fullBlock,
			String unlocalizedName, CreativeTabs tab) {
		super(materialIn, hardness, type, fullBlock, unlocalizedName, tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH));
		
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_185512_D});
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		
		// Returns false when no cabinet tile entity is at the position, so the click is not
		// treated as used.
		if(worldIn.func_175625_s(pos) instanceof TileEntityCabinet) {
			TileEntityCabinet cabinet = (TileEntityCabinet) worldIn.func_175625_s(pos);
			// Opens the cabinet as a chest-style inventory screen, with the tile entity serving as
			// the IInventory.
			playerIn.func_71007_a(cabinet);
			return true;
		}
		return false;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		
		if (tileentity instanceof IInventory)
		{
			// Items are dropped and comparators refreshed before super is called, while the tile
			// entity is still present in the world.
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
			worldIn.func_175666_e(pos, this);
		}

	    super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		// Depth runs from 0.71875 to 1, which is 9/32 of a block, before it is rotated using the
		// opposite of the facing.
		AxisAlignedBB back = new AxisAlignedBB(0, 0, 0.71875, 1, 1, 1);
		back = RotationUtils.getRotatedAABB(back, state.func_177229_b(field_185512_D).func_176734_d());
		
		return back;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		// Always true, so each placed cabinet gets its own TileEntityCabinet from
		// createTileEntity.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityCabinet();
	}
	
	
	
}

package com.valnevan.furniture.common.blocks.tabletops;

import com.valnevan.furniture.common.blocks.BlockFurnitureConnectingFacing;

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

/**
 * The filled state lives in WATER. The four connection flags are recomputed from neighbours and
 * are never kept in metadata.
 */
public class BlockCounterSink extends BlockFurnitureConnectingFacing {
	
	public static final PropertyBool WATER = PropertyBool.func_177716_a("water");
	
	private AxisAlignedBB boundingBox;

	public BlockCounterSink(Material materialIn, float hardness, SoundType type, boolean fullBlock ,AxisAlignedBB boundingBox, String unlocalizedName, CreativeTabs tab, boolean connectToOthers) {
		super(materialIn, hardness, type,fullBlock, unlocalizedName, tab, connectToOthers);
		this.func_180632_j(this.func_176223_P().func_177226_a(WATER, false));
		this.boundingBox = boundingBox;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property this class sets on a state must be listed here, WATER included.
		return new BlockStateContainer(this, new IProperty[] { WATER,field_185512_D, NORTH, EAST, SOUTH, WEST });
	}
	
	/**
	* Convert the given metadata into a BlockState for this Block
	*/
	@Override
	public IBlockState func_176203_a(int meta) {
		boolean water = false;
		
		// Metadata is read as decimal digits, and a second digit means filled. For example, filled
		// with facing index 3 is 13, while empty with index 3 is just 3.
		if(String.valueOf(meta).length() == 2) {
			water = true;
		}else {
			water = false;
		}
		
		int metaNew = 0;
		if(String.valueOf(meta).length() == 1) {
			metaNew = Integer.parseInt(String.valueOf((""+meta).charAt(0)));
		}else {
			// In a two-digit value the facing index is the second character.
			metaNew = Integer.parseInt(String.valueOf((""+meta).charAt(1)));
		}
		
		return this.func_176223_P().func_177226_a(field_185512_D, (EnumFacing.func_176731_b(metaNew))).func_177226_a(WATER, water);
	}

	/**
	* Convert the BlockState into the correct metadata value
	*/
	@Override
	public int func_176201_c(IBlockState state) {
		int water = 0;
		
		if(!state.func_177229_b(WATER)) {
			water = 0;
		}else {
			water = 1;
		}
		
		// Joins the WATER digit and the facing index as text. This only round-trips while the
		// index is a single digit.
		return Integer.parseInt("" + water + ((EnumFacing)state.func_177229_b(field_185512_D)).func_176736_b() + "");
	}
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
		// The flags are measured from the sink's own facing, so they turn with the block; the
		// other three sides are derived from it.
		EnumFacing offset = (EnumFacing)state.func_177229_b(field_185512_D);
		state = state.func_177226_a(EAST, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, offset.func_176746_e()))
		.func_177226_a(NORTH, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, offset))
		.func_177226_a(SOUTH, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, offset.func_176734_d()))
		.func_177226_a(WEST, isAdjacentBlockOfMyTypeOrOpaque(this, world, position, offset.func_176735_f()));
		return state;
	}
	
	
	/**
	 * The checks run in order, and the first that returns wins.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{ 
		// This branch never returns, so the same click can still go on to fill the sink below.
		if(playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151069_bo) {
			// A source counts when field_150355_j with metadata 0 sits one or two blocks below.
			if((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) 
					|| (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0)
					|| state.func_177229_b(WATER)) {
				playerIn.func_184586_b(hand).func_190918_g(1);
				playerIn.field_71071_by.func_70441_a(Items.field_151068_bn.func_190903_i());
			}
		}
		
		// Fills from a source below whatever is held, and returns first. So the field_151131_as
		// branch is only reached when no source is below.
		if(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockCounterSink && (!state.func_177229_b(WATER) && (((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b())) == 0) 
				|| (worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b().func_177977_b()).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177977_b().func_177977_b())) == 0))))) {
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
			return true;
		}

		
		// Emptying trades one field_151133_ar for a field_151131_as and clears WATER.
		if(state.func_177229_b(WATER) && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151133_ar) {
			playerIn.func_184586_b(hand).func_190918_g(1);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
			return true;
		}
		
		if(!state.func_177229_b(WATER) && playerIn.func_184586_b(hand) != ItemStack.field_190927_a && playerIn.func_184586_b(hand).func_77973_b() == Items.field_151131_as) {
			// When field_75098_d is set, the held stack is left as is but the sink is still
			// filled.
			if(!playerIn.field_71075_bZ.field_75098_d) {
				playerIn.func_184586_b(hand).func_190918_g(1);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
			}
			
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, true));
			return true;
		}
		
		// Otherwise func_70093_af empties the sink and gives nothing back.
		if(playerIn.func_70093_af()) {
			worldIn.func_175656_a(pos, state.func_177226_a(WATER, false));
			return true;
		}
	    return false;
	}
	
	/**
     * Get the Bounding Box of this Block
     */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // One box for every facing; it is not rotated with the block.
        return boundingBox;
    }
	
	/**
     * Whether the given side of this block is solid
     */
	@SuppressWarnings("deprecation")
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// No side reports as solid, unlike a table's top.
		return false;
	}

	/**
	 * Should return one of the following:
	 * SOLID,CUTOUT,CUTOUT_MIPPED,TRANSLUCENT
	 */
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}
	
	

	
}

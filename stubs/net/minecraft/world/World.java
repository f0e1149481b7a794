// Stand-in for the host (Minecraft 1.12.2 with Forge): one world in memory, with a plain tick loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** The world's one biome. */
    public Biome biome = new Biome(0x48B518);
    /** Each sound played, as the position and the sound, in order. */
    public final List<Object[]> playedSounds = new ArrayList<Object[]>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
    private final Random rand = new Random();
    private long totalTime;

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }

    /** Flag 1 tells the six neighbours; the other flags change nothing here. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = func_180495_p(pos);
        if (oldState.equals(newState)) {
            return false;
        }
        Block oldBlock = oldState.func_177230_c();
        Block block = newState.func_177230_c();
        if (block == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, newState);
        }
        if (oldBlock != block && !field_72995_K) {
            oldBlock.func_180663_b(this, pos, oldState);
        }
        TileEntity tile = tileEntities.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, oldState, newState)) {
            tileEntities.remove(pos);
        }
        if (oldBlock != block && !field_72995_K) {
            block.func_176213_c(this, pos, newState);
        }
        if (block.hasTileEntity(newState) && !tileEntities.containsKey(pos)) {
            TileEntity created = block.createTileEntity(this, newState);
            if (created != null) {
                created.func_145834_a(this);
                created.func_174878_a(pos);
                tileEntities.put(pos, created);
            }
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, block, true);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** As a player breaking the block: it drops what it would, when asked, then turns to air. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        if (dropBlock) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_175698_g(pos);
    }

    /**
     * The updateObservers flag is ignored here; the host also tells observer blocks when it is
     * set.
     */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    /**
     * Empty here; the host tells comparators on the four horizontal sides of pos.
     */
    public void func_175666_e(BlockPos pos, Block blockIn) {
    }

    /**
     * Repeats are kept here; the host drops an update already pending for the same position and
     * block.
     */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        scheduledUpdates.add(new Object[]{pos, blockIn, totalTime + delay});
    }

    /** The game loop: one tick of scheduled updates, tile entities and entities. */
    public void tick() {
        totalTime++;
        for (Object[] update : new ArrayList<Object[]>(scheduledUpdates)) {
            BlockPos pos = (BlockPos) update[0];
            if ((Long) update[2] <= totalTime) {
                scheduledUpdates.remove(update);
                IBlockState state = func_180495_p(pos);
                if (state.func_177230_c() == update[1]) {
                    state.func_177230_c().func_180650_b(this, pos, state, rand);
                }
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            entity.func_70071_h_();
        }
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext(); ) {
            Entity entity = it.next();
            if (entity.field_70128_L) {
                for (Entity passenger : new ArrayList<Entity>(entity.func_184188_bt())) {
                    passenger.func_184210_p();
                }
                it.remove();
            }
        }
    }

    /**
     * Only position and sound are kept; the host plays the sound to nearby players other than the
     * one given.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new Object[]{pos, soundIn});
    }

    /**
     * Always adds here; the host can refuse, for instance when the entity's chunk is not loaded.
     */
    public boolean func_72838_d(Entity entityIn) {
        return field_72996_f.add(entityIn);
    }

    /** The entities of the class whose position lies in the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : field_72996_f) {
            // Tests the entity's position, half-open on each axis; the host tests whether its
            // bounding box overlaps.
            if (classEntity.isInstance(entity) && entity.field_70165_t >= bb.field_72340_a && entity.field_70165_t < bb.field_72336_d
                    && entity.field_70163_u >= bb.field_72338_b && entity.field_70163_u < bb.field_72337_e
                    && entity.field_70161_v >= bb.field_72339_c && entity.field_70161_v < bb.field_72334_f) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    /** Whether any neighbour powers pos; the side asked is the way from pos to that neighbour. */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (getRedstonePower(pos.func_177972_a(facing), facing) > 0) {
                return true;
            }
        }
        return false;
    }

    /** A full opaque block passes on the strongest strong power around it; any other gives its weak power. */
    private int getRedstonePower(BlockPos pos, EnumFacing facing) {
        IBlockState state = func_180495_p(pos);
        if (!state.func_185913_b() || !state.func_185914_p()) {
            return state.func_177230_c().func_180656_a(state, this, pos, facing);
        }
        int power = 0;
        for (EnumFacing side : EnumFacing.values()) {
            BlockPos from = pos.func_177972_a(side);
            IBlockState fromState = func_180495_p(from);
            power = Math.max(power, fromState.func_177230_c().func_176211_b(fromState, this, from, side));
        }
        return power;
    }
}

// Stand-in for Minecraft's World, for running the mod without the game: a flat world (stone below y 64, air above, unless set) and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Log;

public abstract class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final boolean field_72995_K = false;
    public final WorldProvider field_73011_w;
    private final Map<BlockPos, IBlockState> placed = new HashMap<>();
    private final long seed;
    private long totalTime;
    private long worldTime;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    protected World(int dimension, long seed) {
        this.field_73011_w = new WorldProvider(dimension);
        this.seed = seed;
    }

    public long getSeed() { return seed; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = placed.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        return (y >= 0 && y < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        placed.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public int func_72800_K() { return 256; }

    /**
     * Each entity is added and true is returned with no event posted, whereas Forge's world first
     * posts EntityJoinWorldEvent, and the spawn fails when a handler cancels it or the chunk is
     * not loaded.
     */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        Log.info("spawned " + entity.getClass().getSimpleName() + " at " + Math.round(entity.field_70165_t * 100) / 100.0
                + " " + Math.round(entity.field_70163_u * 100) / 100.0 + " " + Math.round(entity.field_70161_v * 100) / 100.0);
        return true;
    }

    public boolean func_72942_c(Entity bolt) {
        field_73007_j.add(bolt);
        Log.info("weather effect " + bolt.getClass().getSimpleName() + " at " + bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
        return true;
    }

    /** One tick of the world's entities: each living one updated, then the dead ones removed. */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
        // Weather effects such as lightning get no update here and are dropped after one tick,
        // whereas the game updates them every tick and removes them only once they are dead.
        field_73007_j.clear();
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) if (entity.func_145782_y() == id) return entity;
        return null;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) if (player.func_110124_au().equals(uuid)) return player;
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) found.add((T) entity);
        }
        return found;
    }

    public long func_82737_E() { return totalTime; }

    public void func_72877_b(long time) { this.worldTime = time; }

    /** Advances the clock by one tick, as the server does once per world tick. */
    public void advanceTime() {
        totalTime++;
        worldTime++;
    }

    /**
     * Day here is the first 12000 of each 24000 ticks, read from the clock alone, whereas the game
     * judges daytime from the sky light, which rain and the dimension also change.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { }
}

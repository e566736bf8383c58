// Stand-in for Minecraft's EntityLiving, for running the mod without the game: a mob with AI task lists, a navigator and an attack target.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected PathNavigate field_70699_by;
    protected EntityLookHelper field_70749_g;
    private EntityLivingBase attackTarget;
    private boolean noAI;
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        field_70749_g = new EntityLookHelper(this);
        field_70699_by = new PathNavigateGround(this, world);
        func_184651_r();
    }

    protected void func_184651_r() { }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public void func_184646_p(float amount) { field_70702_br = amount; }

    public float func_184643_a(PathNodeType type) {
        Float priority = pathPriority.get(type);
        return priority == null ? type.func_186289_a() : priority;
    }

    public void func_184644_a(PathNodeType type, float priority) { pathPriority.put(type, priority); }

    public boolean func_110167_bD() { return false; }

    public boolean func_175446_cd() { return noAI; }

    public void func_94061_f(boolean disable) { noAI = disable; }

    @Override
    protected boolean isServerWorld() { return super.isServerWorld() && !noAI; }

    public int func_70646_bf() { return 40; }

    protected boolean func_70692_ba() { return true; }

    protected SoundEvent func_184639_G() { return null; }

    public boolean func_184652_a(EntityPlayer player) { return !func_110167_bD(); }

    /** Turns to look at the entity, as Minecraft's faceEntity does (limited turn speed ignored). */
    public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entity.field_70165_t - field_70165_t, dz = entity.field_70161_v - field_70161_v;
        // Pitch is left unchanged in this stub, unlike Minecraft, which also aims the pitch at the
        // target's eyes.
        field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        field_70759_as = field_70177_z;
    }

    public void func_70656_aK() {
        // This stub spawns one particle at the feet, while Minecraft spawns 20 with random offsets
        // and motion.
        field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
    }

    @Override
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    /** The AI step of a tick: target tasks, then tasks, then the look helper. */
    @Override
    protected void func_70626_be() {
        // Minecraft also updates the navigator, move helper and jump helper in this step, so a
        // path set on the navigator is not walked by this stub's step.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70749_g.func_75649_a();
    }
}

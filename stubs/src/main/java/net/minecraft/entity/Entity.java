// Stand-in for Minecraft's Entity, for running the mod without the game: position, motion, box, ticks and the NBT save.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityId;

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public boolean field_70171_ac;
    public int field_70172_ad;
    public int field_70173_aa;
    public int fire;
    public Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i;
    private final int entityId = nextEntityId++;
    private String customName = "";
    private boolean sneaking;
    private AxisAlignedBB box;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() { }

    public int func_145782_y() { return entityId; }

    public UUID func_110124_au() { return field_96093_i; }

    public String func_70005_c_() {
        if (!customName.isEmpty()) return customName;
        String name = EntityList.func_75621_b(this);
        return I18n.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    public void func_145747_a(ITextComponent text) { }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() { return box; }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public float func_70032_d(Entity other) { return (float) Math.sqrt(func_70068_e(other)); }

    public double func_70068_e(Entity other) { return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public float func_70079_am() { return 0.0F; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * Always false in this stub, unlike Minecraft, where it is true while the entity rides
     * another.
     */
    public boolean func_184218_aH() { return false; }

    public boolean func_190530_aW() { return false; }

    public boolean func_180431_b(DamageSource source) { return false; }

    /**
     * Always false in this stub, where Minecraft compares the two entities' scoreboard teams.
     */
    public boolean func_184191_r(Entity other) { return false; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70106_y() { field_70128_L = true; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    /**
     * Plays nothing in this stub, whereas Minecraft plays the sound at the entity unless it is
     * silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }

    protected void func_180429_a(BlockPos pos, Block block) { }

    public void func_70103_a(byte id) { }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) { }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) { return false; }

    /** Minecraft's moveRelative: turns strafe and forward into motion along the entity's yaw. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = (float) Math.sqrt(f);
            if (f < 1.0F) f = 1.0F;
            f = friction / f;
            strafe *= f;
            up *= f;
            forward *= f;
            double sin = Math.sin(field_70177_z * 0.017453292F), cos = Math.cos(field_70177_z * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70181_x += up;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70173_aa++;
        if (field_70172_ad > 0) field_70172_ad--;
        // Fire only counts down in this stub, whereas Minecraft also deals 1 fire damage every 20
        // ticks while the entity burns.
        if (fire > 0) fire--;
    }

    /** The entity's whole save, as Minecraft writes it: position, rotation, UUID, then the entity's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        // Minecraft saves position and rotation as "Pos" and "Rotation" lists, along with motion,
        // fire and more, so these separate keys differ from the game's save format.
        nbt.func_74780_a("PosX", field_70165_t);
        nbt.func_74780_a("PosY", field_70163_u);
        nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_186854_a("UUID", field_96093_i);
        if (!customName.isEmpty()) nbt.func_74778_a("CustomName", customName);
        func_70014_b(nbt);
        return nbt;
    }

    public void func_70020_e(NBTTagCompound nbt) {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        if (nbt.func_186855_b("UUID")) field_96093_i = nbt.func_186857_a("UUID");
        customName = nbt.func_74779_i("CustomName");
        func_70037_a(nbt);
    }

    protected void func_70037_a(NBTTagCompound nbt) { }

    protected void func_70014_b(NBTTagCompound nbt) { }
}

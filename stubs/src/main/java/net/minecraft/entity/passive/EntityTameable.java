// Stand-in for Minecraft's EntityTameable, for running the mod without the game: tamed and sitting as bits of the TAMED byte (4 and 1; 2 is left to subclasses), and the owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187191_a);
    protected EntityAISit field_70911_d;
    private UUID ownerId;

    public EntityTameable(World world) { super(world); }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
    }

    private boolean bit(int mask) { return (field_70180_af.func_187225_a(field_184755_bv) & mask) != 0; }

    private void setBit(int mask, boolean on) {
        byte b = field_70180_af.func_187225_a(field_184755_bv);
        field_70180_af.func_187227_b(field_184755_bv, (byte) (on ? b | mask : b & ~mask));
    }

    public boolean func_70909_n() { return bit(4); }

    /**
     * Only flips the bit; Minecraft's setter also calls the setupTamedAI hook.
     */
    public void func_70903_f(boolean tamed) { setBit(4, tamed); }

    public boolean func_70906_o() { return bit(1); }

    public void func_70904_g(boolean sitting) { setBit(1, sitting); }

    public UUID func_184753_b() { return ownerId; }

    public void func_184754_b(UUID id) { ownerId = id; }

    public void func_193101_c(EntityPlayer player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    public EntityLivingBase func_70902_q() { return ownerId == null ? null : field_70170_p.func_152378_a(ownerId); }

    /**
     * A null argument gives false; in Minecraft null equals a missing owner, so it gives true when
     * there is none.
     */
    public boolean func_152114_e(EntityLivingBase entity) { return entity != null && entity == func_70902_q(); }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

    protected void func_70908_e(boolean hearts) {
        // One particle at a fixed spot; Minecraft spawns seven with random offsets and motion.
        field_70170_p.func_175688_a(hearts ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_LARGE, field_70165_t, field_70163_u + 0.5D, field_70161_v, 0, 0, 0);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (ownerId != null) nbt.func_74778_a("OwnerUUID", ownerId.toString());
        nbt.func_74757_a("Sitting", func_70906_o());
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        String owner = nbt.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            func_184754_b(UUID.fromString(owner));
            func_70903_f(true);
        }
        func_70904_g(nbt.func_74767_n("Sitting"));
        if (field_70911_d != null) field_70911_d.func_75270_a(func_70906_o());
    }
}

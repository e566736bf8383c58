// Stand-in for EntityAIAttackMelee (Minecraft), for running the mod without the game: a mob hits its target in reach, once per cooldown.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speed;
    private final boolean longMemory;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
        this.field_75441_b = attacker;
        this.speed = speed;
        this.longMemory = useLongMemory;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        // Minecraft also needs a path to the target, or the target in reach, before the task can
        // start.
        return t != null && t.func_70089_S();
    }

    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        // This stub requests a path every tick, where Minecraft waits several ticks between
        // repaths.
        if (longMemory || field_75441_b.func_70685_l(t)) field_75441_b.func_70661_as().func_75497_a(t, speed);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(t, field_75441_b.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v));
    }

    protected void func_190102_a(EntityLivingBase target, double distSq) {
        if (distSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase target) {
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
    }
}

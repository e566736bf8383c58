// Stand-in for EntityAIAvoidEntity (Minecraft), for running the mod without the game: runs from the nearest entity of a class when the navigator finds a way off.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/**
 * Flees straight away from the entity, avoidDistance blocks off at the mob's own height; Minecraft
 * instead picks a random block away from it and rejects paths that lead closer.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected final EntityCreature entity;
    private final Class<T> avoidClass;
    private final float avoidDistance;
    private final double farSpeed, nearSpeed;
    protected T closest;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
        this.entity = entity;
        this.avoidClass = avoidClass;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        closest = null;
        for (T e : entity.field_70170_p.func_72872_a(avoidClass, entity.func_174813_aQ().func_72314_b(avoidDistance, 3.0D, avoidDistance)))
            if (e != entity && (closest == null || entity.func_70068_e(e) < entity.func_70068_e(closest))) closest = e;
        if (closest == null) return false;
        double dx = entity.field_70165_t - closest.field_70165_t, dz = entity.field_70161_v - closest.field_70161_v;
        double n = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D) / avoidDistance;
        return entity.func_70661_as().tryMoveToXYZ(entity.field_70165_t + dx / n, entity.field_70163_u, entity.field_70161_v + dz / n, farSpeed);
    }

    public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

    public void func_75246_d() {
        entity.func_70661_as().setSpeed(entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed);
    }

    public void func_75251_c() { closest = null; }
}

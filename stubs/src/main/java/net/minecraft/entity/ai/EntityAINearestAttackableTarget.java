// Stand-in for EntityAINearestAttackableTarget (Minecraft), for running the mod without the game: a mob targets the nearest suitable entity of a class within 16 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private T found;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
        super(creature, checkSight);
        this.targetClass = targetClass;
    }

    public boolean func_75250_a() {
        found = null;
        for (T e : taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D)))
            if (isSuitableTarget(e) && (found == null || taskOwner.func_70068_e(e) < taskOwner.func_70068_e(found))) found = e;
        return found != null;
    }

    public void func_75249_e() { setTarget(found); }
}

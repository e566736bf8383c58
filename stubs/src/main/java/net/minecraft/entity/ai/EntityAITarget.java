// Stand-in for EntityAITarget (Minecraft), for running the mod without the game: base of the tasks that choose a mob's attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected final boolean shouldCheckSight;
    protected EntityLivingBase target;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        taskOwner = owner;
        shouldCheckSight = checkSight;
        func_75248_a(1);
    }

    public boolean func_75253_b() {
        EntityLivingBase t = taskOwner.func_70638_az() != null ? taskOwner.func_70638_az() : target;
        if (t == null || !t.func_70089_S() || taskOwner.func_70068_e(t) > 256.0D) return false;
        taskOwner.func_70624_b(t);
        return true;
    }

    public void func_75251_c() {
        taskOwner.func_70624_b(null);
        target = null;
    }

    protected void setTarget(EntityLivingBase t) {
        target = t;
        taskOwner.func_70624_b(t);
    }

    // Not itself, alive, seen if needed; a tamed mob spares its owner, its owner's other pets and what shouldAttackEntity refuses.
    protected boolean isSuitableTarget(EntityLivingBase t) {
        if (t == null || t == taskOwner || !t.func_70089_S()) return false;
        if (taskOwner instanceof EntityTameable) {
            EntityTameable pet = (EntityTameable) taskOwner;
            EntityLivingBase o = pet.func_70902_q();
            if (o != null && (t == o || t instanceof EntityTameable && ((EntityTameable) t).func_70902_q() == o || !pet.func_142018_a(t, o)))
                return false;
        }
        return !shouldCheckSight || taskOwner.func_70685_l(t);
    }
}

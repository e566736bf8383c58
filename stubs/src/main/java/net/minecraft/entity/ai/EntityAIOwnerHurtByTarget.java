// Stand-in for EntityAIOwnerHurtByTarget (Minecraft), for running the mod without the game: a pet targets whatever last hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private int timestamp;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    public boolean func_75250_a() {
        EntityLivingBase o = tameable.func_70902_q();
        return tameable.func_70909_n() && !tameable.func_70906_o() && o != null && o.func_142015_aE() != timestamp
                && isSuitableTarget(o.func_70643_av());
    }

    public void func_75249_e() {
        EntityLivingBase o = tameable.func_70902_q();
        timestamp = o.func_142015_aE();
        setTarget(o.func_70643_av());
    }
}

// Stand-in for EntityAIOwnerHurtTarget (Minecraft), for running the mod without the game: a pet targets whatever its owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private int timestamp;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    public boolean func_75250_a() {
        EntityLivingBase o = tameable.func_70902_q();
        return tameable.func_70909_n() && !tameable.func_70906_o() && o != null && o.func_142013_aG() != timestamp
                && isSuitableTarget(o.func_110144_aD());
    }

    public void func_75249_e() {
        EntityLivingBase o = tameable.func_70902_q();
        timestamp = o.func_142013_aG();
        setTarget(o.func_110144_aD());
    }
}

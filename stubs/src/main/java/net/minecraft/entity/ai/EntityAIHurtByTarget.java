// Stand-in for EntityAIHurtByTarget (Minecraft), for running the mod without the game: a mob targets whatever last hurt it, and may call its kind to help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsHelp;
    private int revengeTimerOld;

    /**
     * The excluded classes are ignored; in Minecraft the call for help skips mobs of those types.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excluded) {
        super(creature, true);
        this.callsHelp = callsHelp;
    }

    public boolean func_75250_a() {
        return taskOwner.func_142015_aE() != revengeTimerOld && isSuitableTarget(taskOwner.func_70643_av());
    }

    public void func_75249_e() {
        EntityLivingBase r = taskOwner.func_70643_av();
        revengeTimerOld = taskOwner.func_142015_aE();
        setTarget(r);
        if (!callsHelp) return;
        for (EntityCreature c : taskOwner.field_70170_p.func_72872_a(taskOwner.getClass(), taskOwner.func_174813_aQ().func_72314_b(16.0D, 10.0D, 16.0D)))
            if (c != taskOwner && c.func_70638_az() == null && c != r
                    && (!(c instanceof EntityTameable) || ((EntityTameable) c).func_70902_q() == ((EntityTameable) taskOwner).func_70902_q()))
                c.func_70624_b(r);
    }
}

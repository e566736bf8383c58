// Stand-in for EntityAIFollowOwner (Minecraft), for running the mod without the game: a pet walks toward its distant owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final double speed;
    private final float minDist, maxDist;
    private EntityLivingBase owner;
    private int timeToRecalcPath;

    public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase o = tameable.func_70902_q();
        if (o == null || o instanceof EntityPlayer && ((EntityPlayer) o).func_175149_v() || tameable.func_70906_o()
                || tameable.func_70068_e(o) < minDist * minDist) return false;
        owner = o;
        return true;
    }

    public boolean func_75253_b() {
        return !tameable.func_70661_as().func_75500_f() && tameable.func_70068_e(owner) > maxDist * maxDist && !tameable.func_70906_o();
    }

    public void func_75249_e() { timeToRecalcPath = 0; }

    public void func_75251_c() {
        owner = null;
        tameable.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        tameable.func_70671_ap().func_75651_a(owner, 10.0F, tameable.func_70646_bf());
        if (!tameable.func_70906_o() && --timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            // Only repaths every 10 ticks; Minecraft also teleports the pet beside its owner when
            // pathing fails at 12 or more blocks away.
            tameable.func_70661_as().func_75497_a(owner, speed);
        }
    }
}

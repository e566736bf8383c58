// Stand-in for EntityAIWatchClosest (Minecraft), for running the mod without the game: now and then looks at the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watched;
    private final float maxDist;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float maxDist) {
        this.entity = entity;
        this.watched = watched;
        this.maxDist = maxDist;
        func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = entity.func_70638_az();
        if (closest == null) {
            for (Entity e : entity.field_70170_p.func_72872_a(watched, entity.func_174813_aQ().func_72314_b(maxDist, 3.0D, maxDist)))
                if (e != entity && (closest == null || entity.func_70068_e(e) < entity.func_70068_e(closest))) closest = e;
        }
        return closest != null;
    }

    public boolean func_75253_b() {
        return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDist * maxDist && lookTime > 0;
    }

    public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }

    public void func_75251_c() { closest = null; }

    public void func_75246_d() {
        entity.func_70671_ap().func_75651_a(closest, 10.0F, entity.func_70646_bf());
        --lookTime;
    }
}

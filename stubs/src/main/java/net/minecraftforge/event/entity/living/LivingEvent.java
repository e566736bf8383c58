// Stand-in for LivingEvent (Forge), for running the mod without the game: base of the events about one living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity) { super(entity); entityLiving = entity; }

    public EntityLivingBase getEntityLiving() { return entityLiving; }
}

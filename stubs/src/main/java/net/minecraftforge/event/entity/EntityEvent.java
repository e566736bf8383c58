// Stand-in for EntityEvent (Forge), for running the mod without the game: base of the events about one entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
    public EntityEvent(Entity entity) { }
}

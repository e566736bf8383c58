// Stand-in for EntityAIWanderAvoidWater (Minecraft), for running the mod without the game: now and then asks the navigator for a random nearby spot.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        func_75248_a(1);
    }

    public boolean func_75250_a() { return creature.func_70681_au().nextInt(120) == 0; }

    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }

    public void func_75249_e() {
        Random r = creature.func_70681_au();
        creature.func_70661_as().tryMoveToXYZ(creature.field_70165_t + r.nextInt(21) - 10, creature.field_70163_u + r.nextInt(7) - 3,
                creature.field_70161_v + r.nextInt(21) - 10, speed);
    }
}

// Stand-in for EntityAITasks (Minecraft), for running the mod without the game: keeps an entity's tasks and runs them each tick.
package net.minecraft.entity.ai;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext(); ) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a != task) continue;
            if (e.using) { e.using = false; task.func_75251_c(); }
            it.remove();
        }
    }

    // Each tick: a running task stops when it may not continue or a higher task holding its bits runs;
    // an idle one starts when it should and no running task blocks it; then every running task updates.
    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.using) {
                if (!canUse(e) || !e.field_75733_a.func_75253_b()) { e.using = false; e.field_75733_a.func_75251_c(); }
            } else if (canUse(e) && e.field_75733_a.func_75250_a()) {
                e.using = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : field_75782_a) if (e.using) e.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : field_75782_a) {
            if (o == e || !o.using || (o.field_75733_a.getMutexBits() & e.field_75733_a.getMutexBits()) == 0) continue;
            if (e.field_75731_b >= o.field_75731_b || !o.field_75733_a.isInterruptible()) return false;
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean using;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}

// Stand-in for EntityAISit (Minecraft), for running the mod without the game: keeps a tamed mob sitting while told to.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private final EntityTameable tameable;
    private boolean sitting;

    public EntityAISit(EntityTameable tameable) {
        this.tameable = tameable;
        func_75248_a(5);
    }

    public boolean func_75250_a() { return tameable.func_70909_n() && sitting; }

    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_70904_g(true);
    }

    public void func_75251_c() { tameable.func_70904_g(false); }

    /** Records the wish only: she sits when the task starts on her next AI tick. */
    public void func_75270_a(boolean sit) { sitting = sit; }
}

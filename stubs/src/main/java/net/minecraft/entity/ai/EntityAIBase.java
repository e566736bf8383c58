// Stand-in for EntityAIBase (Minecraft), for running the mod without the game: one AI task, run by EntityAITasks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return func_75250_a(); }

    public boolean isInterruptible() { return true; }

    public void func_75249_e() { }

    public void func_75251_c() { }

    public void func_75246_d() { }

    public void func_75248_a(int bits) { mutexBits = bits; }

    public int getMutexBits() { return mutexBits; }
}

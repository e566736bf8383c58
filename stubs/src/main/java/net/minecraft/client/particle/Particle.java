// Stand-in for Particle (Minecraft), for running the mod without the game: a particle's position, motion and age, moved each tick and drawn never.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    public double field_187126_f, field_187127_g, field_187128_h;
    public double field_187129_i, field_187130_j, field_187131_k;
    public int field_70546_d;
    public int field_70547_e;
    private boolean expired;

    protected Particle(World world, double x, double y, double z) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
    }

    /** onUpdate: ages, and moves by its motion. */
    public void func_189213_a() {
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        field_187126_f += field_187129_i;
        field_187127_g += field_187130_j;
        field_187128_h += field_187131_k;
    }

    /** setExpired */
    public void func_187112_i() {
        expired = true;
    }

    /** isAlive */
    public boolean func_187113_k() {
        return !expired;
    }
}

// Stand-in for Minecraft's WorldServer, for running the mod without the game: the server's world, which keeps the particles it was asked to send.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public final List<EnumParticleTypes> sentParticles = new ArrayList<>();

    public WorldServer(int dimension, long seed) { super(dimension, seed); }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... args) {
        sentParticles.add(type);
    }
}

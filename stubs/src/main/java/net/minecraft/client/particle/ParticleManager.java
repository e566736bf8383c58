// Stand-in for ParticleManager (Minecraft), for running the mod without the game: keeps every particle it is given and ticks the live ones.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> effects = new ArrayList<>();

    /** addEffect */
    public void func_78873_a(Particle particle) {
        effects.add(particle);
    }

    public void updateEffects() {
        for (Particle particle : effects) if (particle.func_187113_k()) particle.func_189213_a();
    }
}

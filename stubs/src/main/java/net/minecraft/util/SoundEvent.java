// Stand-in for Minecraft's SoundEvent, for running the mod without the game: a named sound (nothing is played).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

}

// Stand-in for Minecraft's IChunkGenerator, for running the mod without the game (a world generator's argument; unused here).
package net.minecraft.world.gen;

public interface IChunkGenerator { }

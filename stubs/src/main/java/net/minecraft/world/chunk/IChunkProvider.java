// Stand-in for Minecraft's IChunkProvider, for running the mod without the game (a world generator's argument; unused here).
package net.minecraft.world.chunk;

public interface IChunkProvider { }

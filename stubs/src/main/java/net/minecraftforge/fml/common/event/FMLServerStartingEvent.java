// Stand-in for FMLServerStartingEvent (Forge), for running the mod without the game: the launcher's server starting step.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent { }

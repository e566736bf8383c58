// Stand-in for FMLInitializationEvent (Forge), for running the mod without the game: the launcher's initialization step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent { }

// Stand-in for FMLPostInitializationEvent (Forge), for running the mod without the game: the launcher's post-initialization step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent { }

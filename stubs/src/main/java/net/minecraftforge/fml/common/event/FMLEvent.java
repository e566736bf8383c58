// Stand-in for FMLEvent (Forge), for running the mod without the game: base of the lifecycle events the launcher hands to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLEvent { }

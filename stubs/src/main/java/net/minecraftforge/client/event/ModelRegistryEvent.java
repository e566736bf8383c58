// Stand-in for ModelRegistryEvent (Forge), for running the mod without the game: posted on the client when item models are to be set.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event { }

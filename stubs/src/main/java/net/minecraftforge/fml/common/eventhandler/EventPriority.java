// Stand-in for EventPriority (Forge), for running the mod without the game: handler order, first to last.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }

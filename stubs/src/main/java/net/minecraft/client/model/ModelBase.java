// Stand-in for ModelBase (Minecraft), for running the mod without the game: an entity model (never drawn here).
package net.minecraft.client.model;

public abstract class ModelBase {
}

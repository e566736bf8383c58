// Stand-in for Minecraft's WorldProvider (with Forge's getDimension), for running the mod without the game.
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) { this.dimension = dimension; }

    public int getDimension() { return dimension; }
}

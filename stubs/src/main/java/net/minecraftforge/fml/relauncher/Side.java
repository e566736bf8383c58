// Stand-in for Forge's Side (FML), for running the mod without Minecraft: which half of the game runs.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }

}

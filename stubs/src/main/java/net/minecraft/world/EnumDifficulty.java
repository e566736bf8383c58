// Stand-in for Minecraft's EnumDifficulty, for running the mod without the game.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { return ordinal(); }
}

// Stand-in for Minecraft's EnumHand, for running the mod without the game.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }

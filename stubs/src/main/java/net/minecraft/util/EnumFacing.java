// Stand-in for Minecraft's EnumFacing, for running the mod without the game: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}

// Stand-in for Minecraft's BlockFaceShape, for running the mod without the game.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, BOWL, CENTER, UNDEFINED }

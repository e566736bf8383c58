// Stand-in for Minecraft's EnumParticleTypes, for running the mod without the game: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes { SWEEP_ATTACK, HEART, ITEM_CRACK, SMOKE_LARGE, EXPLOSION_NORMAL }

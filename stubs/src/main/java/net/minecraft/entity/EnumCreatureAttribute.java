// Stand-in for Minecraft's EnumCreatureAttribute, for running the mod without the game.
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER }

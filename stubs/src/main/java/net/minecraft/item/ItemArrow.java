// Stand-in for ItemArrow (Minecraft), for running the mod without the game: the arrow item a bow uses up.
package net.minecraft.item;

public class ItemArrow extends Item {
}

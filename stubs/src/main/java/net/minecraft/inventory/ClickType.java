// Stand-in for ClickType (Minecraft), for running the mod without the game: the kind of a click in a container screen (the stand-in has shift-click only).
package net.minecraft.inventory;

public enum ClickType {
    QUICK_MOVE
}

// Stand-in for ItemShield (Minecraft), for running the mod without the game: a shield with 336 uses.
package net.minecraft.item;

public class ItemShield extends Item {
    public ItemShield() {
        maxStackSize = 1;
        func_77656_e(336);
    }
}

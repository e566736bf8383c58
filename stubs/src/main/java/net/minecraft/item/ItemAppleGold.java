// Stand-in for ItemAppleGold (Minecraft), for running the mod without the game: the golden apple, metadata 1 being the enchanted one.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {
    public ItemAppleGold(int healAmount, float saturation, boolean isWolfFood) {
        super(healAmount, saturation, isWolfFood);
        func_77627_a(true);
    }
}

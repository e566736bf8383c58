// Stand-in for ItemFood (Minecraft), for running the mod without the game: food points and an optional effect.
package net.minecraft.item;

import net.minecraft.potion.PotionEffect;

public class ItemFood extends Item {
    private final int healAmount;
    private PotionEffect potionId;

    public ItemFood(int healAmount, float saturation, boolean isWolfFood) {
        this.healAmount = healAmount;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        potionId = effect;
        return this;
    }
}

// Stand-in for Items (Minecraft), for running the mod without the game: the vanilla items the mod's code checks for, with their registry names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

/**
 * Builds and names each item directly, where Minecraft takes every one from its item registry.
 */
public class Items {
    public static final Item AIR = reg("air", "air", new Item());
    public static final Item BREAD = reg("bread", "bread", new ItemFood(5, 0.6F, false));
    public static final Item ROTTEN_FLESH = reg("rotten_flesh", "rottenFlesh",
        new ItemFood(4, 0.1F, true).func_185070_a(new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.8F));
    public static final Item GOLDEN_APPLE = reg("golden_apple", "appleGold", new ItemAppleGold(4, 1.2F, false));
    public static final Item FISH = reg("fish", "fish", new ItemFishFood(false));
    public static final Item BOW = reg("bow", "bow", new ItemBow());
    public static final Item ARROW = reg("arrow", "arrow", new ItemArrow());
    public static final Item SHIELD = reg("shield", "shield", new ItemShield());
    public static final Item IRON_SWORD = reg("iron_sword", "swordIron", new ItemSword(Item.ToolMaterial.IRON));

    private static Item reg(String name, String unlocalized, Item item) {
        item.setRegistryName("minecraft:" + name);
        return item.func_77655_b(unlocalized);
    }
}

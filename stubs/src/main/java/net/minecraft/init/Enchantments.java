// Stand-in for Enchantments (Minecraft), for running the mod without the game: the vanilla weapon and bow enchantments, with Minecraft's ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment SHARPNESS = new Enchantment(16, "sharpness");
    public static final Enchantment SMITE = new Enchantment(17, "smite");
    public static final Enchantment BANE_OF_ARTHROPODS = new Enchantment(18, "bane_of_arthropods");
    public static final Enchantment field_180313_o = new Enchantment(19, "knockback"); // KNOCKBACK
    public static final Enchantment field_77334_n = new Enchantment(20, "fire_aspect"); // FIRE_ASPECT
    public static final Enchantment SWEEPING = new Enchantment(22, "sweeping");
    public static final Enchantment field_185309_u = new Enchantment(48, "power"); // POWER
    public static final Enchantment field_185310_v = new Enchantment(49, "punch"); // PUNCH
    public static final Enchantment field_185311_w = new Enchantment(50, "flame"); // FLAME
}

// Stand-in for MobEffects (Minecraft), for running the mod without the game: the vanilla effects the mod names, by their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = Potion.func_188412_a(1); // SPEED
    public static final Potion field_76421_d = Potion.func_188412_a(2); // SLOWNESS
    public static final Potion field_76420_g = Potion.func_188412_a(5); // STRENGTH
    public static final Potion field_76431_k = Potion.func_188412_a(9); // NAUSEA
    public static final Potion field_76428_l = Potion.func_188412_a(10); // REGENERATION
    public static final Potion field_76429_m = Potion.func_188412_a(11); // RESISTANCE
    public static final Potion field_76426_n = Potion.func_188412_a(12); // FIRE_RESISTANCE
    public static final Potion field_76438_s = Potion.func_188412_a(17); // HUNGER
    public static final Potion field_76436_u = Potion.func_188412_a(19); // POISON
    public static final Potion field_82731_v = Potion.func_188412_a(20); // WITHER
    public static final Potion field_76444_x = Potion.func_188412_a(22); // ABSORPTION
}

// Stand-in for SoundEvents (Minecraft), for running the mod without the game: the vanilla sounds the mod plays, by name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Makes a new SoundEvent for each name, where Minecraft takes each from its sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187537_bA = s("entity.generic.eat");
    public static final SoundEvent field_187725_r = s("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = s("item.armor.equip_leather");
    public static final SoundEvent field_187730_dW = s("entity.player.attack.sweep");
    public static final SoundEvent field_187767_eL = s("item.shield.block");
    public static final SoundEvent field_187798_ea = s("entity.player.death");
    public static final SoundEvent field_187800_eb = s("entity.player.hurt");
    public static final SoundEvent field_187866_fi = s("entity.skeleton.shoot");
    public static final SoundEvent field_187939_hm = s("entity.zombie.step");

    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}

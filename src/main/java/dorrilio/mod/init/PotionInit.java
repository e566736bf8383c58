/*
 * Creates two custom potion effects and two potion types that apply DICKHEAD, then registers all
 * four objects with Forge's registries through registerPotions.
 */
package dorrilio.mod.init;

import dorrilio.mod.potion.CustomPotion;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionInit
{
	public static final Potion DICKHEAD = new CustomPotion("DICKHEAD", false, 16711905,0, 0);
	/**
	 * PotionEffect durations are in ticks, so 20 is one second here and the long type's 40 is two
	 * seconds.
	 */
	public static final PotionType DICKHEAD_POTION = new PotionType("your_potion", new PotionEffect[] {new PotionEffect(DICKHEAD, 20)}).setRegistryName("your_potion");
	public static final PotionType LONG_DICKHEAD_POTION = new PotionType("long_your_potion", new PotionEffect[] {new PotionEffect(DICKHEAD, 40)}).setRegistryName("long_your_potion");

	
	public static final Potion HEALING = new CustomPotion("HEALING", false, 16711745,0, 0);
	
	
	public static void registerPotions()
	{
		registerPotion(DICKHEAD_POTION, LONG_DICKHEAD_POTION, DICKHEAD, HEALING);
	}
	
	/**
	 * Each of the four arguments is registered once: the two Potion arguments go into POTIONS and
	 * the two types go into POTION_TYPES.
	 */
	private static void registerPotion(PotionType defaultPotion, PotionType longPotion, Potion dickheadEffect, Potion effect)
	{
		ForgeRegistries.POTIONS.register(effect);
		ForgeRegistries.POTION_TYPES.register(defaultPotion);
		ForgeRegistries.POTION_TYPES.register(longPotion);
		ForgeRegistries.POTIONS.register(dickheadEffect);
	}
}

// Stand-in for PotionType (Minecraft), for running the mod without the game: a named set of effects a brewed potion gives.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    public PotionType(String baseName, PotionEffect... effects) { }
}

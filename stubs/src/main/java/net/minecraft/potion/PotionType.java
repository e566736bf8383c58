// Stand-in for PotionType (Minecraft), for running the mod without the game: a named set of effects a brewed potion gives.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final List<PotionEffect> effects;

    public PotionType(String baseName, PotionEffect... effects) {
        this.effects = Arrays.asList(effects);
    }

}

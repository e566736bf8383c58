// Stand-in for Enchantment (Minecraft), for running the mod without the game: an enchantment kind with its registry name and numeric id.
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final int id;

    public Enchantment(int id, String name) {
        this.id = id;
        setRegistryName("minecraft:" + name);
    }

    public static int func_185258_b(Enchantment e) { return e == null ? -1 : e.id; }
}

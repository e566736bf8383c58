// Stand-in for Potion (Minecraft), for running the mod without the game: an effect kind with Minecraft's numeric ids (vanilla 1-27, mods next).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final List<Potion> BY_ID = new ArrayList<>();
    private String name = "";
    private int statusIconIndex = -1;

    static {
        BY_ID.add(null);
        String[] names = {"moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump",
            "confusion", "regeneration", "resistance", "fireResistance", "waterBreathing", "invisibility", "blindness",
            "nightVision", "hunger", "weakness", "poison", "wither", "healthBoost", "absorption", "saturation", "glowing",
            "levitation", "luck", "unluck"};
        for (String n : names) new Potion(false, 0).func_76390_b("effect." + n);
    }

    protected Potion(boolean isBadEffect, int liquidColor) {
        BY_ID.add(this);
    }

    public static int func_188409_a(Potion potion) { return BY_ID.indexOf(potion); }

    public static Potion func_188412_a(int id) { return id > 0 && id < BY_ID.size() ? BY_ID.get(id) : null; }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    protected Potion func_76399_b(int x, int y) {
        statusIconIndex = x + y * 8;
        return this;
    }

    public boolean func_76400_d() { return statusIconIndex >= 0; }

    /**
     * Always false in this stub, so a ticking PotionEffect never reaches func_76394_a. In
     * Minecraft, regeneration, poison, wither and hunger report ready on their intervals.
     */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public void func_76394_a(EntityLivingBase entity, int amplifier) { }

    public String toString() { return name; }
}

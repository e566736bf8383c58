// Stand-in for CreativeTabs (Minecraft), for running the mod without the game: a creative inventory tab, kept as its label.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials"); // MATERIALS
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

}

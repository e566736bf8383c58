// Stand-in for Minecraft's PropertyHelper, for running the mod without the game: a property known by its name.
package net.minecraft.block.properties;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    public PropertyHelper(String name) { this.name = name; }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public String toString() { return name; }
}

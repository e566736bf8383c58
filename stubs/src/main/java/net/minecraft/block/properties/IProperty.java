// Stand-in for Minecraft's IProperty, for running the mod without the game: a named block state property.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();
}

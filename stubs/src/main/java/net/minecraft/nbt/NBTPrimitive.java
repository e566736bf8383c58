// Stand-in for NBTPrimitive (Minecraft), for running the mod without the game: a numeric tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    private final byte id;
    final Number value;

    NBTPrimitive(int id, Number value) {
        this.id = (byte) id;
        this.value = value;
    }

    public byte func_74732_a() { return id; }

    public NBTBase func_74737_b() { return this; }

    public String toString() { return String.valueOf(value); }
}

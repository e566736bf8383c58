// Stand-in for NBTTagString (Minecraft), for running the mod without the game: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return this; }
    public String getString() { return data; }
    public String toString() { return '"' + data + '"'; }
}

// Stand-in for NBTTagFloat (Minecraft), for running the mod without the game: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    public NBTTagFloat(float v) { super(5, v); }
}

// Stand-in for NBTTagByte (Minecraft), for running the mod without the game: a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte v) { super(1, v); }
}

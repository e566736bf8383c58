// Stand-in for NBTTagLong (Minecraft), for running the mod without the game: a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    public NBTTagLong(long v) { super(4, v); }
}

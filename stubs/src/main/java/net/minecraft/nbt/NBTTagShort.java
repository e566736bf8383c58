// Stand-in for NBTTagShort (Minecraft), for running the mod without the game: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short v) { super(2, v); }
}

// Stand-in for NBTTagInt (Minecraft), for running the mod without the game: a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int v) { super(3, v); }
}

// Stand-in for NBTTagDouble (Minecraft), for running the mod without the game: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    public NBTTagDouble(double v) { super(6, v); }
}

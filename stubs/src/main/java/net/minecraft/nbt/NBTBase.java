// Stand-in for NBTBase (Minecraft), for running the mod without the game: a typed value of the save format.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}

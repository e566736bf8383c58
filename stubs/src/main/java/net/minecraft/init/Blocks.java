// Stand-in for Minecraft's Blocks, for running the mod without the game: the vanilla blocks the stand-in world is made of.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = named(new Block(Material.field_151579_a), "air");
    public static final Block field_150348_b = named(new Block(Material.field_151576_e), "stone");
    public static final Block field_150324_C = named(new BlockBed(), "bed");

    private static Block named(Block block, String name) {
        return block.setRegistryName("minecraft", name).func_149663_c(name);
    }
}

// Stand-in for GameRegistry (Forge), for running the mod without the game: furnace recipes go to FurnaceRecipes; world generators are kept and run per chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import standin.Log;

public class GameRegistry {
    private static final List<IWorldGenerator> generators = new ArrayList<>();
    private static final List<Integer> weights = new ArrayList<>();

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.instance().addSmeltingRecipeForBlock(input, output, xp);
        Log.info("smelting " + input.getRegistryName() + " -> " + output.func_190916_E() + " "
                + output.func_77973_b().getRegistryName() + " (" + xp + " xp)");
    }

    /** Lighter generators run first. */
    public static synchronized void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < weights.size() && weights.get(i) <= weight) i++;
        generators.add(i, generator);
        weights.add(i, weight);
        Log.info("world generator " + generator.getClass().getName() + " (weight " + weight + ")");
    }

    /** Populates one chunk: every generator gets a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        long seed = world.getSeed() ^ (chunkX * 0x9E3779B97F4A7C15L) ^ (chunkZ * 0xC2B2AE3D27D4EB4FL);
        IWorldGenerator[] all;
        synchronized (GameRegistry.class) { all = generators.toArray(new IWorldGenerator[0]); }
        for (IWorldGenerator g : all) g.generate(new Random(seed), chunkX, chunkZ, world, null, null);
    }
}

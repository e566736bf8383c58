/*
 * Forge calls this for each generated chunk in every dimension, but it acts only in dimension 0
 * with the flag on. Each vein starts at a random column of the chunk, at a height from 5 to 59.
 * From there it walks VEIN_SIZE random steps and turns a block into ore only where that block is
 * stone. A vein therefore holds at most four ore blocks and can reach three blocks past the chunk
 * edge.
 */
package dorrilio.mod.world.gen;

import dorrilio.mod.init.BlockInit;
import dorrilio.mod.util.handler.ConfigHandler;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places ore_overworld veins in the stone of overworld chunks: "Waifuium chance" veins per chunk,
 * none when "Spawn Waifuium" is off.
 */
public class WorldGenCustomOres implements IWorldGenerator
{
	private static final int VEIN_SIZE = 4;
	private static final int MIN_HEIGHT = 5;
	private static final int MAX_HEIGHT = 60;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// A Dickheadiumchance of zero or less skips the loop, so that also yields no veins.
		if (world.field_73011_w.getDimension() == 0 && ConfigHandler.spawnDickheadium)
		{
			IBlockState ore = BlockInit.ORE_OVERWORLD.func_176223_P();
			for (int i = 0; i < ConfigHandler.Dickheadiumchance; i++)
			{
				// nextInt(55) gives 0 to 54, so heights run from 5 to 59. Chunk (2, -1) gives x
				// from 32 to 47 and z from -16 to -1.
				BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), MIN_HEIGHT + random.nextInt(MAX_HEIGHT - MIN_HEIGHT), chunkZ * 16 + random.nextInt(16));
				for (int j = 0; j < VEIN_SIZE; j++)
				{
					if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
					{
						world.func_175656_a(pos, ore);
					}
					// Each axis moves by -1, 0 or +1. A zero move on all three axes revisits the
					// same block, which leaves the vein with fewer ores.
					pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
				}
			}
		}
	}
}

package dorrilio.mod.entity;

import dorrilio.mod.entity.entities.EntityAkame;
import dorrilio.mod.entity.entities.EntityAlbedo;
import dorrilio.mod.entity.entities.EntityCC;
import dorrilio.mod.entity.entities.EntityForger;
import dorrilio.mod.entity.entities.EntityKallen;
import dorrilio.mod.entity.entities.EntityLeone;
import dorrilio.mod.entity.entities.EntityOrihime;
import dorrilio.mod.entity.entities.EntityR;
import dorrilio.mod.entity.entities.EntityShinobu;
import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.objects.blocks.BlockBase;
import dorrilio.mod.util.handler.ConfigHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Placing a BlockBase on top of a plus-shaped layer of five BlockBase blocks removes the placed
 * block, spawns one random entity and adds a lightning bolt at its spot.
 */
public class BlockEventListener {

	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.PlaceEvent event) {
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		EntityPlayer player = event.getPlayer();

		// Check if the player places the correct block type
		Block block = world.func_180495_p(pos).func_177230_c();
		// The five checks cover the block straight below and the four beside that one at x-1, x+1,
		// z-1 and z+1. Diagonal corners are not checked. The config flag is read on every
		// placement.
		if (block instanceof BlockBase && ConfigHandler.canSpawnViaDickheadium && (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() instanceof BlockBase && world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() instanceof BlockBase && world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() instanceof BlockBase && world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() instanceof BlockBase && world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() instanceof BlockBase)) {
			// Remove the block from the world
			world.func_175698_g(pos);
			// Spawn your custom entity
			spawnEntity(world, pos, player);
			// Generate lightning strike effect
			world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, true));
		}

	}

	/**
	 * Picks one of ten entity types with equal odds (1 in 10 each). The entity is centred on the
	 * block column one block above pos.
	 */
	private static void spawnEntity(World world, BlockPos pos, EntityPlayer player) {
		// Create and configure your custom entity here
		EntityLivingBase entity = null;
		Random random = new Random();
		int type = random.nextInt(10);// Generates a random integer between 0 and 9 (inclusive)
		// type is always 0 to 9, so exactly one branch runs and entity is always set before it is
		// used. A new type needs both a new branch and a higher bound in nextInt.
		if (type == 0) {
			entity = new EntityVarelt(world);
		} else if (type == 1) {
			entity = new EntityForger(world);
		} else if (type == 2) {
			entity = new EntityAkame(world);
		} else if (type == 3) {
			entity = new EntityLeone(world);
		} else if (type == 4) {
			entity = new EntityR(world);
		} else if (type == 5) {
			entity = new EntityCC(world);
		} else if (type == 6) {
			entity = new EntityKallen(world);
		} else if (type == 7) {
			entity = new EntityShinobu(world);
		} else if (type == 8) {
			entity = new EntityOrihime(world);
		} else if (type == 9) {
			entity = new EntityAlbedo(world);
		}
		// The 0.5 offsets centre the entity on the block. The +1 puts it one block above the
		// removed block. Yaw and pitch are both 0.
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, 0, 0);
		world.func_72838_d(entity);
	}

}

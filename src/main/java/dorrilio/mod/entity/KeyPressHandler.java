/*
 * On each client key event it scans every loaded entity in the player's world for a tamed
 * EntityVarelt whose owner UUID equals the player's. For each such entity it opens the behaviour
 * screen if V is held.
 */
package dorrilio.mod.entity;

import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.util.Reference;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class KeyPressHandler {

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onKeyPress(InputEvent.KeyInputEvent event) {
		EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
		// Check if the player entity is not null
		if (entityPlayer != null) {
			World world = entityPlayer.field_70170_p;
			// Every key event walks the full loaded-entity list, so cost grows with the entity
			// count.
			for (Entity entity : world.field_72996_f) {
				if (entity instanceof EntityVarelt) {
					EntityVarelt entityVarelt = (EntityVarelt) entity;
					// The owner UUID is checked for null before it is compared.
					if (entityVarelt.func_70909_n() && entityVarelt.func_184753_b() != null) {
						UUID ownerId = entityVarelt.func_184753_b();
						UUID playerId = entityPlayer.func_110124_au();
						if (ownerId.equals(playerId)) {
							// The V check is inside the loop, so with several owned entities a new
							// screen is opened for each match, each one replacing the last.
							if (Keyboard.isKeyDown(Keyboard.KEY_V)) {
								Minecraft.func_71410_x().func_147108_a(new EntityBehaviourControl());
							}
						}
					}
				}
			}
		}
	}
}

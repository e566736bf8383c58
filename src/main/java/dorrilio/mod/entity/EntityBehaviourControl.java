/*
 * A client screen that draws a behaviour texture and turns left clicks on five 18-pixel square
 * buttons into combat and follow mode numbers. Each left click sends both numbers to the server in
 * a MyPacket with the player's UUID. The modes are static, so they persist across new instances of
 * the screen.
 */
package dorrilio.mod.entity;

import dorrilio.mod.util.MyPacket;
import dorrilio.mod.util.handler.PacketHandler;

import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityBehaviourControl extends GuiScreen {
	private static final ResourceLocation TEXTURES = new ResourceLocation("why:textures/gui/behaviourgui.png");
	private static final int SLOT_SIZE = 18;
	/**
	 * Button positions are fixed screen pixels, not relative to screen size; all five sit on y
	 * 180, 36 pixels apart.
	 */
	private int passiveX = 152, passiveY = 180;
	private int neutralX = 188, neutralY = 180;
	private int aggressiveX = 224, aggressiveY = 180;
	private int stayCloseX = 260, stayCloseY = 180;
	private int wanderX = 296, wanderY = 180;
	/**
	 * Both modes start at 0 and keep their last value for every later screen.
	 */
	private static int combatMode;
	private static int followMode;

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while the screen is open.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		// The 176x196 background is drawn 7 pixels left of and 14 above the passive button.
		this.func_73729_b(this.passiveX - 7, this.passiveY - 14, 0, 0, 176, 196);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// Only the left mouse button (0) is handled.
		if (mouseButton == 0 && this.field_146297_k.field_71439_g != null && this.field_146297_k != null) {

			EntityPlayer player = this.field_146297_k.field_71439_g;
			UUID playerUUID = player.func_110124_au();
			// From left to right the first three buttons set combatMode to 2, 3 and 1, and the last two
			// set followMode to 1 and 2. A left click outside every button still sends a packet with
			// the current values.
			if (mouseX >= this.passiveX && mouseX < this.passiveX + SLOT_SIZE && mouseY >= this.passiveY && mouseY < this.passiveY + SLOT_SIZE) {
				combatMode = 2;
			} else if (mouseX >= this.neutralX && mouseX < this.neutralX + SLOT_SIZE && mouseY >= this.neutralY && mouseY < this.neutralY + SLOT_SIZE) {
				combatMode = 3;
			} else if (mouseX >= this.aggressiveX && mouseX < this.aggressiveX + SLOT_SIZE && mouseY >= this.aggressiveY && mouseY < this.aggressiveY + SLOT_SIZE) {
				combatMode = 1;
			} else if (mouseX >= this.stayCloseX && mouseX < this.stayCloseX + SLOT_SIZE && mouseY >= this.stayCloseY && mouseY < this.stayCloseY + SLOT_SIZE) {
				followMode = 1;
			} else if (mouseX >= this.wanderX && mouseX < this.wanderX + SLOT_SIZE && mouseY >= this.wanderY && mouseY < this.wanderY + SLOT_SIZE) {
				followMode = 2;
			}
			// Hit tests include the left and top edges and exclude the right and bottom: a click
			// at (160, 185) lands on the passive button and sets combatMode to 2.
			PacketHandler.INSTANCE.sendToServer(new MyPacket(combatMode, followMode, playerUUID));
		}
	}

}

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
	/**
	 * Client-only screen with five 18-pixel buttons in one row at y 180. They start at x 152 and
	 * sit 36 pixels apart.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("why:textures/gui/behaviourgui.png");
	private static final int SLOT_SIZE = 18;
	private int x2 = 152, y2 = 180;
	private int x3 = 188, y3 = 180;
	private int x4 = 224, y4 = 180;
	private int x5 = 260, y5 = 180;
	private int x6 = 296, y6 = 180;
	/**
	 * These are static, so the last choice survives reopening the screen and is resent with every
	 * click. Both start at 0.
	 */
	private static int combatMode;
	private static int followMode;

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		// The background is drawn 7 pixels left of and 14 above the first button, at 176×196.
		this.func_73729_b(this.x2 - 7, this.y2 - 14, 0, 0, 176, 196);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && this.field_146297_k.field_71439_g != null && this.field_146297_k != null) {

			EntityPlayer player = this.field_146297_k.field_71439_g;
			UUID playerUUID = player.func_110124_au();
			// From left to right the first three buttons set combatMode to 2, 3 and 1, and the last two
			// set followMode to 1 and 2. A left click outside every button still sends a packet with
			// the current values.
			if (mouseX >= this.x2 && mouseX < this.x2 + SLOT_SIZE && mouseY >= this.y2 && mouseY < this.y2 + SLOT_SIZE) {
				combatMode = 2;
			} else if (mouseX >= this.x3 && mouseX < this.x3 + SLOT_SIZE && mouseY >= this.y3 && mouseY < this.y3 + SLOT_SIZE) {
				combatMode = 3;
			} else if (mouseX >= this.x4 && mouseX < this.x4 + SLOT_SIZE && mouseY >= this.y4 && mouseY < this.y4 + SLOT_SIZE) {
				combatMode = 1;
			} else if (mouseX >= this.x5 && mouseX < this.x5 + SLOT_SIZE && mouseY >= this.y5 && mouseY < this.y5 + SLOT_SIZE) {
				followMode = 1;
			} else if (mouseX >= this.x6 && mouseX < this.x6 + SLOT_SIZE && mouseY >= this.y6 && mouseY < this.y6 + SLOT_SIZE) {
				followMode = 2;
			}
			PacketHandler.INSTANCE.sendToServer(new MyPacket(combatMode, followMode, playerUUID));
		}
	}

}

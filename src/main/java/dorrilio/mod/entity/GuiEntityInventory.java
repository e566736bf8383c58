/*
 * Container screen for an EntityVarelt's inventory. It draws the 176x196 background at the GUI
 * origin, then an opaque grey 16x16 square behind each of slots 19 to 24 that holds a non-empty
 * stack. Squares are placed relative to guiLeft and guiTop, so they move with the centred window.
 */
package dorrilio.mod.entity;

import dorrilio.mod.entity.entities.EntityVarelt;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiEntityInventory extends GuiContainer {
	private static final ResourceLocation TEXTURES = new ResourceLocation("why:textures/gui/inventory2.png");
	private EntityVarelt entityVarelt;

	public GuiEntityInventory(Container container, EntityVarelt entityVarelt) {
		super(container);
		// xSize and ySize must match the texture region drawn below, because the parent uses them
		// to centre the window.
		this.field_146999_f = 176;
		this.field_147000_g = 196;
		this.entityVarelt = entityVarelt;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		// Draws in the background layer, so the grey squares added afterwards sit over the texture
		// and stay under the item icons.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (!entityVarelt.getEntityInventory().func_70301_a(22).func_190926_b()) {
			// Positions are offsets from the window corner: slot 22 is at (44, 90), and the row on
			// y 90 runs slot 20 at x 8, 21 at 26, 22 at 44, 23 at 62 and 24 at 80.
			int x = this.field_147003_i + 8 + 36 + 0;
			int y = this.field_147009_r + 18 + 72 + 0;
			// The colour is ARGB: alpha FF makes the grey fully opaque.
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
		if (!entityVarelt.getEntityInventory().func_70301_a(21).func_190926_b()) {
			int x = this.field_147003_i + 8 + 36 - 18;
			int y = this.field_147009_r + 18 + 72 + 0;
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
		if (!entityVarelt.getEntityInventory().func_70301_a(23).func_190926_b()) {
			int x = this.field_147003_i + 8 + 36 + 18;
			int y = this.field_147009_r + 18 + 72 + 0;
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
		if (!entityVarelt.getEntityInventory().func_70301_a(24).func_190926_b()) {
			int x = this.field_147003_i + 8 + 36 + 36;
			int y = this.field_147009_r + 18 + 72 + 0;
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
		if (!entityVarelt.getEntityInventory().func_70301_a(19).func_190926_b()) {
			int x = this.field_147003_i + 8 + 36 + 36;
			// Slot 19 sits at (80, 72), one row directly above slot 24.
			int y = this.field_147009_r + 18 + 72 - 18;
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
		if (!entityVarelt.getEntityInventory().func_70301_a(20).func_190926_b()) {
			int x = this.field_147003_i + 8 + 36 - 36;
			int y = this.field_147009_r + 18 + 72 + 0;
			func_73734_a(x, y, x + 16, y + 16, 0xFFA0A0A0); // Render a lighter color rectangle behind the slot
		}
	}
}

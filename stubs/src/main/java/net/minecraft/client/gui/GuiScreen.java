// Stand-in for GuiScreen (Minecraft), for running the mod without the game: a screen with its client and GUI size, drawn and clicked by the stand-in Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** mouseClicked */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }
}

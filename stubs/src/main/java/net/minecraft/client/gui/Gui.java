// Stand-in for Gui (Minecraft), for running the mod without the game: keeps the rectangles the open screen's last frame asked for instead of drawing them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** drawRect calls: left, top, right, bottom, color. */
    public static final List<int[]> rects = new ArrayList<>();
    /** drawTexturedModalRect calls: x, y, u, v, width, height. */
    public static final List<int[]> texturedRects = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        rects.add(new int[] {left, top, right, bottom, color});
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        texturedRects.add(new int[] {x, y, u, v, width, height});
    }
}

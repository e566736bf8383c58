// Stand-in for GlStateManager (Minecraft), for running the mod without OpenGL: keeps the rotations asked for since the last reset() and the current colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /** Each rotate call: angle, x, y, z. */
    public static final List<float[]> rotations = new ArrayList<>();
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void reset() {
        rotations.clear();
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        rotations.add(new float[] {angle, x, y, z});
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }
}

// Stand-in for Minecraft's MathHelper, for running the mod without the game.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float rad) { return (float) Math.sin(rad); }

    public static float func_76134_b(float rad) { return (float) Math.cos(rad); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static int func_76128_c(double value) { return (int) Math.floor(value); }

}

// Stand-in for LWJGL's Keyboard (LWJGL 2, used by Minecraft), for running the mod without a display: which keys are held, as the stand-in client's key presses set them.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_V = 47;
    private static final boolean[] DOWN = new boolean[256];

    public static boolean isKeyDown(int key) {
        return DOWN[key];
    }

    public static void setKeyDown(int key, boolean down) {
        DOWN[key] = down;
    }
}

// Stand-in for Minecraft's client (Minecraft), for running the mod without the game: the client's world, player, open screen, textures, particles and entity renderers, drawing nothing.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Log;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** Client and integrated server share one world and one player. */
    public World field_71441_e;
    public EntityPlayerMP field_71439_g;
    public final ParticleManager field_71452_i = new ParticleManager();
    public GuiScreen field_71462_r;
    public int displayWidth = 854, displayHeight = 480;
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager(textureManager);

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** The client starts on the launcher's world and player, and builds the registered entity renderers. */
    public static void start(World world, EntityPlayerMP player) {
        INSTANCE.field_71441_e = world;
        INSTANCE.field_71439_g = player;
        if (INSTANCE.renderManager.entityRenderMap.isEmpty()) RenderingRegistry.loadEntityRenderers(INSTANCE.renderManager);
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    /** Opens the screen at the GUI size that ScaledResolution gives with auto scale (854x480 -> 427x240) and draws it once. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen == null) {
            Log.info("screen closed");
            return;
        }
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) scale++;
        screen.func_146280_a(this, (displayWidth + scale - 1) / scale, (displayHeight + scale - 1) / scale);
        Log.info("screen " + screen.getClass().getSimpleName() + " opened");
        drawScreen();
    }

    /** One frame of the open screen: what it draws replaces what the last frame drew (Gui's lists). */
    public void drawScreen() {
        if (field_71462_r == null) return;
        Gui.rects.clear();
        Gui.texturedRects.clear();
        field_71462_r.func_73863_a(0, 0, 0.0F);
    }

    public void clickMouse(int x, int y, int button) {
        if (field_71462_r == null) return;
        Log.info("click " + x + "," + y + " (button " + button + ") on " + field_71462_r.getClass().getSimpleName());
        field_71462_r.func_73864_a(x, y, button);
    }
}

// Stand-in for Render (Minecraft), for running the mod without the game: an entity renderer with its manager and texture, drawing nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** doRender */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    public boolean bindEntityTexture(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) return false;
        renderManager.field_78724_e.func_110577_a(texture);
        return true;
    }
}

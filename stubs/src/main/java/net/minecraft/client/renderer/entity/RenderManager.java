// Stand-in for RenderManager (Minecraft), for running the mod without the game: the texture manager and the renderer of each entity class, to render an entity with.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final TextureManager field_78724_e;
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

    public RenderManager(TextureManager textureManager) {
        field_78724_e = textureManager;
    }

    /** The renderer of the entity's class, or of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(Entity entity) {
        Render<? extends Entity> render = null;
        for (Class<?> c = entity.getClass(); render == null && c != null; c = c.getSuperclass()) render = entityRenderMap.get(c);
        return (Render<T>) render;
    }

    /** Renders the entity where it is; false when no renderer is known for it. */
    public boolean renderEntity(Entity entity, float partialTicks) {
        Render<Entity> render = getEntityRenderObject(entity);
        if (render == null) return false;
        render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
        return true;
    }
}

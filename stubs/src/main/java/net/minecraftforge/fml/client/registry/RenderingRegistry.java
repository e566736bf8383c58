// Stand-in for RenderingRegistry (Forge), for running the mod without the game: keeps the render factory of each entity class and builds the renderers from them.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import standin.Log;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
        Log.info("renderer for " + entityClass.getSimpleName());
    }

    /** Builds every registered renderer into the manager's map, which it returns. */
    public static Map<Class<? extends Entity>, Render<? extends Entity>> loadEntityRenderers(RenderManager manager) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : FACTORIES.entrySet()) {
            Render<? extends Entity> render = e.getValue().createRenderFor(manager);
            manager.entityRenderMap.put(e.getKey(), render);
            Log.info("built " + render.getClass().getSimpleName() + " for " + e.getKey().getSimpleName());
        }
        return manager.entityRenderMap;
    }
}

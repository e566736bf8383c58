// Stand-in for TextureManager (Minecraft), for running the mod without the game: binding a texture looks its file up among the classpath's assets and logs a missing one as Minecraft does.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import standin.Log;

public class TextureManager {
    private final Map<String, Boolean> loaded = new HashMap<>();
    public ResourceLocation lastBound;
    public boolean lastFound;

    /** bindTexture: a texture is loaded (looked up) once, as Minecraft keeps its texture objects. */
    public void func_110577_a(ResourceLocation location) {
        String key = location.toString();
        Boolean found = loaded.get(key);
        if (found == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = TextureManager.class.getClassLoader();
            found = loader.getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
            loaded.put(key, found);
            if (!found) Log.info("Failed to load texture: " + key);
        }
        lastBound = location;
        lastFound = found;
    }
}

// Stand-in for ModelLoader (Forge), for running the mod without the game: records each item's model and logs whether its JSON is among the assets.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import standin.Log;

public class ModelLoader {
    private static final Map<String, ModelResourceLocation> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        models.put(item.getRegistryName() + "@" + metadata, model);
        String json = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ModelLoader.class.getClassLoader();
        boolean found = loader.getResource(json) != null;
        Log.info("model " + item.getRegistryName() + " meta " + metadata + " -> " + model + (found ? " (" + json + ")" : " (MISSING " + json + ")"));
    }

    /** The model set for an item and metadata, or null. */
    public static ModelResourceLocation getModel(Item item, int metadata) {
        return models.get(item.getRegistryName() + "@" + metadata);
    }
}

// Stand-in for Minecraft's EntityList, for running the mod without the game: the registered entity names and ids.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<>();
    private static final Map<Class<? extends Entity>, Integer> IDS = new HashMap<>();

    public static void register(ResourceLocation key, Class<? extends Entity> type, String name, int id) {
        NAMES.put(type, name);
        IDS.put(type, id);
    }

    public static String func_75621_b(Entity entity) { return NAMES.get(entity.getClass()); }

    public static Integer getId(Class<? extends Entity> type) { return IDS.get(type); }
}

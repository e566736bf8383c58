// Stand-in for EntityRegistry (Forge), for running the mod without the game: puts mod entities in EntityList and logs id and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import standin.Log;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        EntityList.register(registryName, entityClass, entityName, id);
        Log.info(String.format("entity %s id %d (egg %06X/%06X, range %d)", registryName, id, eggPrimary, eggSecondary, trackingRange));
    }
}

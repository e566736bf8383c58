// Stand-in for IForgeRegistryEntry (Forge), for running the mod without the game: the registry name every block, item, potion and potion type carries.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Launcher;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /** A name without a domain gets the id of the mod being loaded. */
        public final V setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Launcher.activeModId + ":" + name : name));
        }

        public final V setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) {
            if (registryName != null)
                throw new IllegalStateException("registry name already set: " + registryName + ", new " + name);
            registryName = name;
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}

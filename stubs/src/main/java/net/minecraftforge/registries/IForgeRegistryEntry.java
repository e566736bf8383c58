// Stand-in for IForgeRegistryEntry (Forge), for running the mod without the game: the registry name every block, item, potion and potion type carries.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        /** The mod being loaded; the stand-in loads only this one. */
        private static final String ACTIVE_MOD = "why";

        private ResourceLocation registryName;

        /** A name without a domain gets the active mod's. */
        public final V setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? ACTIVE_MOD + ":" + name : name));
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

        /** V of the class that extends Impl<V> directly (Block for every block). */
        @SuppressWarnings("unchecked")
        public final Class<V> getRegistryType() {
            Class<?> c = getClass();
            while (c.getSuperclass() != Impl.class) c = c.getSuperclass();
            Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
            return (Class<V>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
        }
    }
}

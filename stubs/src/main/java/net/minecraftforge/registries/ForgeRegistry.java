// Stand-in for ForgeRegistry (Forge), for running the mod without the game: keeps entries by registry name, in registration order, and logs each one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import standin.Log;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final String kind;
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String kind, Class<V> type) { this.kind = kind; this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    public synchronized void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("can't register " + kind + " " + value + " without a registry name");
        // A second entry under a name already taken replaces the first and is only logged, where
        // Forge refuses a duplicate name with an exception.
        if (entries.put(name.toString(), value) != null) Log.info("replaced " + kind + " " + name);
        else Log.info("registered " + kind + " " + name);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public synchronized boolean containsKey(ResourceLocation key) { return entries.containsKey(key.toString()); }

    public synchronized V getValue(ResourceLocation key) { return entries.get(key.toString()); }

    public synchronized Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}

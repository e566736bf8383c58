// Stand-in for AbstractAttributeMap (Minecraft), for running the mod without the game: a mob's attributes, by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

    protected abstract IAttributeInstance createInstance(IAttribute attribute);

    /**
     * Keys by name only; Minecraft's map also links each attribute to its parent attributes.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance i = createInstance(attribute);
        byName.put(attribute.func_111108_a(), i);
        return i;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return byName.get(attribute.func_111108_a()); }

    public IAttributeInstance getAttributeInstanceByName(String name) { return byName.get(name); }
}

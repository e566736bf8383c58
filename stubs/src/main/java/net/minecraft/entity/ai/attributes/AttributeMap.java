// Stand-in for AttributeMap (Minecraft), for running the mod without the game: the attribute map a living entity has.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
    protected IAttributeInstance createInstance(IAttribute attribute) { return new ModifiableAttributeInstance(attribute); }
}

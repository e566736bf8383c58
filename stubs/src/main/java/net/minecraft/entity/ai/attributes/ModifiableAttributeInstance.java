// Stand-in for ModifiableAttributeInstance (Minecraft), for running the mod without the game: keeps a base value and modifiers and combines them.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.base = attribute.getDefaultValue();
    }

    public void func_111128_a(double base) { this.base = base; }

    public void applyModifier(AttributeModifier m) { modifiers.put(m.getID(), m); }

    public void removeModifier(AttributeModifier m) { modifiers.remove(m.getID()); }

    // Operation 0 adds to the base; 1 adds that sum times its amount; 2 multiplies by (1 + amount).
    public double func_111126_e() {
        double sum = base;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) sum += m.func_111164_d();
        double v = sum;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) v += sum * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) v *= 1.0D + m.func_111164_d();
        return attribute.clampValue(v);
    }
}

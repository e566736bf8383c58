// Stand-in for IAttributeInstance (Minecraft), for running the mod without the game: one mob's value of an attribute, a base plus modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double base);

    void applyModifier(AttributeModifier modifier);

    void removeModifier(AttributeModifier modifier);

    double func_111126_e();
}

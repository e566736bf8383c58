// Stand-in for IAttribute (Minecraft), for running the mod without the game: a named mob attribute with a default and a valid range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double getDefaultValue();

    double clampValue(double value);
}

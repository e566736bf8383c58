// Stand-in for AttributeModifier (Minecraft), for running the mod without the game: an amount added to an attribute by an operation (0, 1 or 2).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getID() { return id; }

    public double func_111164_d() { return amount; }

    public int func_111169_c() { return operation; }
}

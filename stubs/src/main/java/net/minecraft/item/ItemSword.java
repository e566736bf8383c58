// Stand-in for ItemSword (Minecraft), for running the mod without the game: durability and attack damage (3 + material) from its material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
        attackDamage = 3.0F + material.getAttackDamage();
    }

    public Multimap<String, AttributeModifier> getItemAttributeModifiers(EntityEquipmentSlot slot) { return damage(slot, attackDamage); }
}

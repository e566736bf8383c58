// Stand-in for ItemTool (Minecraft), for running the mod without the game: durability from its material, attack damage base + material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
    protected float attackDamage;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
        this.attackDamage = attackDamage + material.getAttackDamage();
    }

    public Multimap<String, AttributeModifier> getItemAttributeModifiers(EntityEquipmentSlot slot) { return damage(slot, attackDamage); }
}

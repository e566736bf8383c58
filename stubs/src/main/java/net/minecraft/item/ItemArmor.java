// Stand-in for ItemArmor (Minecraft), for running the mod without the game: an armour piece for one slot, protection, toughness and durability from its material.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Protection and durability follow Minecraft's rules, but each modifier id is derived from the
 * slot name rather than Minecraft's fixed id per slot.
 */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a; // armorType
    public final int field_77879_b; // damageReduceAmount
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        field_77881_a = slot;
        field_77879_b = material.getDamageReductionAmount(slot);
        maxStackSize = 1;
        func_77656_e(material.getDurability(slot));
    }

    public ArmorMaterial getArmorMaterial() { return material; }

    /** Worn in its own slot, the piece adds its protection to ARMOR and its material's toughness to ARMOR_TOUGHNESS. */
    @Override
    public Multimap<String, AttributeModifier> getItemAttributeModifiers(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        if (slot == field_77881_a) {
            UUID id = UUID.nameUUIDFromBytes(("Armor modifier " + slot).getBytes());
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(id, "Armor modifier", field_77879_b, 0));
            map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(id, "Armor toughness", material.toughness, 0));
        }
        return map;
    }

    public static class ArmorMaterial {
        private final String textureName;
        private final int durability;
        private final int[] reductionAmounts;
        private final float toughness;

        /**
         * Enchantability and equip sound are dropped, though Minecraft's material keeps both.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.toughness = toughness;
        }

        public String getName() { return textureName; }
        public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.getIndex()] * durability; }
        public int getDamageReductionAmount(EntityEquipmentSlot slot) { return reductionAmounts[slot.getIndex()]; }
    }
}

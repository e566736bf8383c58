// Stand-in for Item (Minecraft), for running the mod without the game: an item kind with its names, stack size, durability and weapon modifiers.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Numbers items by the order they were constructed, from one static list, rather than by
 * Minecraft's registry ids.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final List<Item> ALL = new ArrayList<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private String unlocalizedName;

    public Item() { ALL.add(this); }

    public static int func_150891_b(Item item) { return item == null ? 0 : ALL.indexOf(item); }

    // by registry name ("bow" means "minecraft:bow"), null when no item has it
    public static Item getByNameOrId(String id) {
        // No numeric id is tried here, though Minecraft's version falls back to parsing one.
        String name = id.indexOf(':') < 0 ? "minecraft:" + id : id;
        for (Item item : ALL) if (item.getRegistryName() != null && name.equals(item.getRegistryName().toString())) return item;
        return null;
    }

    public static Item func_150898_a(Block block) { // getItemFromBlock
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.AIR : item;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    // getMetadata: the block state metadata an item block places for a stack's damage
    public int func_77647_b(int damage) { return 0; }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() { return maxDamage; }

    public int getItemStackLimit() { return maxStackSize; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public Multimap<String, AttributeModifier> getItemAttributeModifiers(EntityEquipmentSlot slot) { return HashMultimap.create(); }

    // the attack damage modifier of a weapon held in the main hand
    static Multimap<String, AttributeModifier> damage(EntityEquipmentSlot slot, double amount) {
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND)
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Weapon modifier", amount, 0));
        return map;
    }

    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        private final int maxUses;
        private final float attackDamage;

        /**
         * Keeps only uses and attack damage; Minecraft's material also keeps harvest level,
         * efficiency and enchantability.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
        }

        public int getMaxUses() { return maxUses; }
        public float getAttackDamage() { return attackDamage; }
    }
}

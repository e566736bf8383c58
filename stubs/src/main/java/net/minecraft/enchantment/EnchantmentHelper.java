// Stand-in for EnchantmentHelper (Minecraft), for running the mod without the game: reads enchantment levels from a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.getEnchantmentTagList();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound c = list.func_150305_b(i);
            if (c.func_74765_d("id") == Enchantment.func_185258_b(ench)) return c.func_74765_d("lvl");
        }
        return 0;
    }

    // getMaxEnchantmentLevel: these enchantments all act from the main hand
    public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
        // Minecraft takes the highest level among the slots the enchantment applies to, but this
        // stub reads only the main hand, so levels on other held or worn items count as zero.
        return func_77506_a(ench, entity.func_184614_ca());
    }

    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attr) {
        int sharp = func_77506_a(Enchantments.SHARPNESS, stack);
        float bonus = sharp > 0 ? 0.5F * sharp + 0.5F : 0;
        if (attr == EnumCreatureAttribute.UNDEAD) bonus += 2.5F * func_77506_a(Enchantments.SMITE, stack);
        if (attr == EnumCreatureAttribute.ARTHROPOD) bonus += 2.5F * func_77506_a(Enchantments.BANE_OF_ARTHROPODS, stack);
        return bonus;
    }

    public static int func_77501_a(EntityLivingBase entity) { return func_185284_a(Enchantments.field_180313_o, entity); }

    public static int func_90036_a(EntityLivingBase entity) { return func_185284_a(Enchantments.field_77334_n, entity); }

    public static float func_191527_a(EntityLivingBase entity) {
        int level = func_185284_a(Enchantments.SWEEPING, entity);
        return level > 0 ? 1.0F - 1.0F / (level + 1) : 0.0F;
    }
}

// Stand-in for ItemStack (Minecraft), for running the mod without the game: item, count, damage (metadata) and tag, with wear, enchantments and NBT.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Compares tags only by their printed form, unlike Minecraft, which compares the tags themselves.
 * So the same entries put in a different order differ, and a byte and an int of one value match.
 * An empty and a non-empty stack with no tags also count as alike here, which Minecraft does not
 * allow.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0); // EMPTY
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(NBTTagCompound nbt) {
        this(Item.getByNameOrId(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        Item i = item == null ? Items.AIR : item;
        nbt.func_74778_a("id", String.valueOf(i.getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.AIR || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int n) { if (this != field_190927_a) count = n; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }

    public int func_77960_j() { return damage; }
    public int func_77952_i() { return damage; }
    public void func_77964_b(int d) { if (this != field_190927_a) damage = Math.max(0, d); }

    public int func_77958_k() { return func_77973_b().getMaxDamage(); }
    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(); }

    // wears the stack; past its max damage it breaks (one item less, damage back to 0)
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored here: unlike Minecraft, Unbreaking never spares wear, and
        // creative-mode players still wear the stack.
        if (!func_77984_f() || amount <= 0) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /** areItemStackTagsEqual: both without a tag, or tags alike. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return String.valueOf(a.tag).equals(String.valueOf(b.tag)); }

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
        // An AttributeModifiers list in the stack's tag is ignored here; Minecraft uses it in
        // place of the item's modifiers.
        return func_190926_b() ? HashMultimap.<String, AttributeModifier>create() : item.getItemAttributeModifiers(slot);
    }

    public NBTTagList getEnchantmentTagList() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }

    public void func_77966_a(Enchantment ench, int level) {
        if (this == field_190927_a) return;
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        e.func_74777_a("lvl", (short) level);
        tag.func_150295_c("ench", 10).func_74742_a(e);
    }

    public String toString() { return count + "x" + func_77973_b().func_77658_a() + "@" + damage; }
}

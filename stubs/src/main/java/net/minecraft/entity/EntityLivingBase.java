// Stand-in for Minecraft's EntityLivingBase, for running the mod without the game: health, attributes, potion effects, equipment and damage.
package net.minecraft.entity;

import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Log;

public abstract class EntityLivingBase extends Entity {
    public EnumHand field_184622_au;
    public boolean field_82175_bq;
    public int field_110158_av;
    public float field_70759_as, field_70761_aq;
    public float field_70702_br, field_191988_bg;
    public int field_70725_aQ;
    protected float field_110153_bc;
    private float health;
    private boolean dead;
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttacked;
    private int lastAttackedTime;
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new AttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public float func_70079_am() { return field_70759_as; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public boolean func_70608_bn() { return false; }

    // Potion effects

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            // Unlike Minecraft, this stub never applies the effect's attribute modifiers (such as
            // Speed's) and does not check whether the effect may apply to the entity.
            activePotions.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }

    // Equipment

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    // the stack's attribute modifiers (a weapon's attack damage) count while it is worn, as Minecraft's update applies them
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        modifiers(func_184582_a(slot).func_111283_C(slot), false);
        equipment.put(slot, stack);
        modifiers(stack.func_111283_C(slot), true);
    }

    private void modifiers(Multimap<String, AttributeModifier> map, boolean on) {
        for (Map.Entry<String, AttributeModifier> e : map.entries()) {
            IAttributeInstance i = func_110140_aT().getAttributeInstanceByName(e.getKey());
            if (i != null && on) i.applyModifier(e.getValue());
            else if (i != null) i.removeModifier(e.getValue());
        }
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    public void func_184598_c(EnumHand hand) { activeHand = hand; }

    public boolean func_184585_cz() {
        // Any shield in the active hand blocks at once in this stub, whereas Minecraft needs it
        // raised for 5 ticks first.
        return activeHand != null && func_184586_b(activeHand).func_77973_b() instanceof ItemShield;
    }

    public void func_184609_a(EnumHand hand) {
        field_82175_bq = true;
        field_110158_av = 0;
        field_184622_au = hand;
    }

    public void func_82168_bl() {
        if (field_82175_bq && ++field_110158_av >= 6) {
            field_110158_av = 0;
            field_82175_bq = false;
        }
    }

    // Combat

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(EntityLivingBase target) {
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    public int func_142015_aE() { return revengeTimer; }

    public EntityLivingBase func_110144_aD() { return lastAttacked; }

    public int func_142013_aG() { return lastAttackedTime; }

    public void func_130011_c(Entity target) {
        lastAttacked = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        lastAttackedTime = field_70173_aa;
    }

    public boolean func_70685_l(Entity other) {
        double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.func_70047_e() - y, dz = other.field_70161_v - z;
        // This stub samples four points per block along the eye-to-eye line, and any non-air block
        // cuts sight, while Minecraft's ray trace passes through blocks with no collision box,
        // such as tall grass.
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            BlockPos pos = new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            if (!field_70170_p.func_175623_d(pos)) return false;
        }
        return true;
    }

    /** Minecraft's knockBack, horizontal part only (the stand-in has no gravity). */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        float f = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (f <= 0.0F) return;
        field_70159_w = field_70159_w / 2.0D - xRatio / f * strength;
        field_70179_y = field_70179_y / 2.0D - zRatio / f * strength;
    }

    protected void func_190629_c(EntityLivingBase attacker) {
        attacker.func_70653_a(this, 0.5F, field_70165_t - attacker.field_70165_t, field_70161_v - attacker.field_70161_v);
    }

    /**
     * Damage as Minecraft deals it: after a hit the entity is resistant for 10 ticks, and within them
     * only the part above the last hit counts. LivingHurtEvent goes out first; cancelled, no damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        // Minecraft posts LivingAttackEvent first and posts LivingHurtEvent inside damageEntity,
        // with the amount left after the cooldown cut. This stub posts only this event, with the
        // full amount, and the victim gets no knockback or hurt sound.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        amount = event.getAmount();
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
        } else {
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        field_110153_bc = amount;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** damageEntity: damage that armour can stop is cut by the worn armour and its toughness, as Minecraft's CombatRules do. */
    protected void func_70665_d(DamageSource source, float amount) {
        if (func_180431_b(source)) return;
        if (!source.func_76363_c()) {
            // Unlike Minecraft, this stub does not let the Resistance effect, Protection
            // enchantments or absorption lower the damage, and worn armour takes no wear.
            float armour = (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
            float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
            float f = Math.min(20.0F, Math.max(armour * 0.2F, armour - amount / (2.0F + toughness / 4.0F)));
            amount *= 1.0F - f / 25.0F;
        }
        func_70606_j(health - amount);
    }

    public void func_70645_a(DamageSource cause) {
        if (dead) return;
        dead = true;
        // Unlike Minecraft, no LivingDeathEvent is posted and nothing drops.
        Log.info(func_70005_c_() + " died (" + cause.damageType + ")");
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected float func_70599_aP() { return 1.0F; }

    // Ticking

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
        if (health <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
    }

    /** Living update: the AI (when it may act), then the move by motion, slowed by ground friction. */
    public void func_70636_d() {
        if (health > 0.0F && !func_70608_bn() && isServerWorld()) func_70626_be();
        // Motion is applied with no collision or gravity, and the push is a fixed 0.1, where
        // Minecraft uses the AI move speed; 0.546 is Minecraft's ground friction for plain blocks
        // (0.6 × 0.91).
        func_191958_b(field_70702_br, 0.0F, field_191988_bg, 0.1F);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
        field_70159_w *= 0.546D;
        field_70179_y *= 0.546D;
        field_70181_x = 0.0D;
    }

    protected boolean isServerWorld() { return !field_70170_p.field_72995_K; }

    protected void func_70626_be() { }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74776_a("Health", health); }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
    }
}

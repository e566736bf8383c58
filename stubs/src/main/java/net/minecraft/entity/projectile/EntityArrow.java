// Stand-in for Minecraft's EntityArrow, for running the mod without the game: an arrow that flies by its motion and hurts the first living entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Moves by its motion each tick and hurts the first living entity it touches, without the
 * critical-hit bonus that Minecraft's arrow adds.
 */
public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World world, EntityLivingBase shooter) {
        super(world);
        func_70105_a(0.5F, 0.5F);
        this.field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double func_70242_d() { return damage; }

    /**
     * The punch strength is ignored here; Minecraft's arrow keeps it and adds knockback on a hit.
     */
    public void func_70240_a(int strength) { }

    /** Gives the arrow motion of the given velocity along (x, y, z), spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity;
        field_70181_x = y * velocity;
        field_70179_y = z * velocity;
        field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180D / Math.PI));
    }

    public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
        int power = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, shooter);
        int punch = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, shooter);
        func_70239_b(distanceFactor * 2.0F + field_70146_Z.nextGaussian() * 0.25D + field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
        if (power > 0) func_70239_b(damage + power * 0.5D + 0.5D);
        if (punch > 0) func_70240_a(punch);
        if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, shooter) > 0) func_70015_d(100);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        for (EntityLivingBase hit : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) {
            if (hit == field_70250_c) continue;
            hit.func_70097_a(DamageSource.causeArrowDamage(this, field_70250_c), (float) Math.ceil(speed * damage));
            func_70106_y();
            return;
        }
        // Minecraft's arrow also slows by drag and sticks in blocks; this one only falls 0.05 per
        // tick and dies in any non-air block.
        field_70181_x -= 0.05D;
        if (!field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) || field_70173_aa > 1200) func_70106_y();
    }
}

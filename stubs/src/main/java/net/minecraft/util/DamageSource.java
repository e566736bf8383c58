// Stand-in for Minecraft's DamageSource, for running the mod without the game: what a hit came from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
    public static final DamageSource field_76376_m = new DamageSource("magic").setDamageBypassesArmor();

    public final String damageType;
    private boolean unblockable;
    private boolean projectile;

    public DamageSource(String damageType) { this.damageType = damageType; }

    public DamageSource setDamageBypassesArmor() {
        this.unblockable = true;
        return this;
    }

    public DamageSource setProjectile() {
        this.projectile = true;
        return this;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob, mob); }

    public static DamageSource causePlayerDamage(EntityPlayer player) { return new EntityDamageSource("player", player, player); }

    public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter) {
        // With a null shooter the arrow itself becomes the true source here; Minecraft's indirect
        // source then gives null from func_76346_g.
        return new EntityDamageSource("arrow", arrow, shooter == null ? arrow : shooter).setProjectile();
    }

    public boolean func_76352_a() { return projectile; }

    public boolean func_76363_c() { return unblockable; }

    /** The entity that really caused the damage (the shooter of an arrow). */
    public Entity func_76346_g() { return null; }

    /** The entity that hit (the arrow itself). */
    public Entity func_76364_f() { return null; }

    static class EntityDamageSource extends DamageSource {
        private final Entity immediate;
        private final Entity trueSource;

        EntityDamageSource(String type, Entity immediate, Entity trueSource) {
            super(type);
            this.immediate = immediate;
            this.trueSource = trueSource;
        }

        @Override
        public Entity func_76346_g() { return trueSource; }

        @Override
        public Entity func_76364_f() { return immediate; }
    }
}

/*
 * Runs a client-side game world tick by tick to pin down how a tamed EntityVarelt fights, takes
 * hits, eats and follows her owner. The helpers spawn foes as server players, tame her with items
 * in chosen inventory slots, and measure a hit as the drop from 20 in func_110143_aJ. Every test
 * shares one world booted once, so each test works at its own x offset. After each test, clear
 * removes everything but the player and resets the player and the difficulty.
 */
package dorrilio.mod;

import static org.junit.Assert.*;

import dorrilio.mod.entity.CustomFollow;
import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.util.handler.MyPacketHandler;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class CombatTest {
    /**
     * Shared by every test; anything a test leaves behind beyond what clear resets carries into
     * the next.
     */
    static Launcher game;
    /**
     * Counter that makes foe names unique across all tests: Foe0, Foe1 and so on.
     */
    static int names;

    /**
     * Booted once per class; JUnit does not promise source order, so each test must pass after any
     * other.
     */
    @BeforeClass
    public static void boot() throws Exception { game = Game.start(Side.CLIENT); }

    @After
    public void clear() {
        // Every entity but the player is marked dead; the tick that follows lets the world drop
        // them before the next test.
        for (Entity e : game.world.field_72996_f) if (e != game.player) e.func_70106_y();
        game.tick(1);
        game.player.func_70606_j(20);
        game.player.field_70172_ad = 0;
        // Resets to NORMAL, since damageRules and others switch difficulty.
        game.world.setDifficulty(EnumDifficulty.NORMAL);
    }

    /**
     * Each foe is a new server player at height 64, added straight to the shared world.
     */
    static EntityPlayerMP foe(double x, double z) {
        EntityPlayerMP p = new EntityPlayerMP(game.world, "Foe" + names++);
        p.func_70012_b(x, 64, z, 0, 0);
        game.world.func_72838_d(p);
        return p;
    }

    /**
     * slots holds pairs of slot index and content. An Item becomes a one-item stack, and an
     * ItemStack is passed on as is. An odd-length array throws ArrayIndexOutOfBoundsException, and
     * a non-Integer index throws ClassCastException. The tick lets her react to her gear before
     * the test goes on.
     */
    static EntityVarelt her(double x, double z, Object... slots) {
        EntityVarelt v = Game.tamed(game, new EntityVarelt(game.world), x, z);
        for (int i = 0; i < slots.length; i += 2)
            v.getEntityInventory().func_70299_a((Integer) slots[i], slots[i + 1] instanceof Item ? new ItemStack((Item) slots[i + 1]) : (ItemStack) slots[i + 1]);
        game.tick(1);
        return v;
    }

    /**
     * Resets the target first, so several calls in a row each count alone. Answers 20 minus
     * func_110143_aJ, so a hit she ignores answers 0.
     */
    static float hurt(EntityLivingBase e, DamageSource s, float amount) {
        e.func_70606_j(20);
        e.field_70172_ad = 0;
        e.func_70097_a(s, amount);
        return 20 - e.func_110143_aJ();
    }

    /**
     * Per the container's layout, 19 is the off hand, 20 the main hand and 21 to 24 the armour.
     */
    static ItemStack inv(EntityVarelt v, int slot) { return v.getEntityInventory().func_70301_a(slot); }

    @Test
    public void herArrowsSpareHerOwner() {
        EntityVarelt her = her(3, 0.5);
        DamageSource arrow = DamageSource.causeArrowDamage(new EntityTippedArrow(game.world, her), her);
        assertEquals(0, hurt(game.player, arrow, 4), 0);
        assertEquals(4, hurt(foe(0.5, 3), arrow, 4), 0);
    }

    @Test
    public void onlyHerProjectilesAtHerOwner() {
        EntityVarelt her = her(3, 0.5), stray = Game.spawn(game, new EntityVarelt(game.world), 5, 0.5);
        assertEquals(4, hurt(game.player, DamageSource.func_76358_a(her), 4), 0);
        assertEquals(4, hurt(game.player, DamageSource.causeArrowDamage(new EntityTippedArrow(game.world, stray), stray), 4), 0);
    }

    @Test
    public void melee() {
        // Sword in main-hand slot 20; off-hand slot 19 stays empty until t is 40.
        EntityVarelt her = her(100.5, 0.5, 20, Iteminit.SWORD_DICKHEADIUM);
        EntityPlayerMP foe = foe(100.5, 2.55);
        her.func_70624_b(foe);
        game.tick(1);
        // Setting the target plus one tick must not land a hit yet; the first one comes on t 0 of
        // the loop.
        assertEquals(20, foe.func_110143_aJ(), 0);
        List<String> hits = new ArrayList<>();
        for (int t = 0; t < 60; t++) {
            if (t == 40) her.getEntityInventory().func_70299_a(19, new ItemStack(Iteminit.SWORD_DICKHEADIUM));
            // The foe is put back 1.9 blocks in front of her every tick, so distance never holds
            // back a swing.
            foe.func_70107_b(her.field_70165_t, 64, her.field_70161_v + 1.9);
            int worn = inv(her, 19).func_77952_i() + inv(her, 20).func_77952_i();
            game.tick(1);
            // The first hit must take 5.5, leaving 14.5, and give DICKHEAD.
            if (t == 0) assertTrue(foe.func_110143_aJ() == 14.5F && foe.func_70644_a(PotionInit.DICKHEAD));
            // Refilled every tick, so the foe never dies and every swing is counted.
            foe.func_70606_j(20);
            // A swing is detected as a rise in the summed func_77952_i of slots 19 and 20 and
            // logged with the tick and field_184622_au.
            if (inv(her, 19).func_77952_i() + inv(her, 20).func_77952_i() > worn) hits.add(t + " " + her.field_184622_au);
        }
        // With one sword, hits fall on ticks 0 and 20. Once the second sword arrives at 40, the
        // off hand strikes at once and the main hand follows 10 ticks later.
        assertEquals("[0 MAIN_HAND, 20 MAIN_HAND, 40 OFF_HAND, 50 MAIN_HAND]", hits.toString());
    }

    /**
     * Calls func_70652_k directly, so no wait on her AI is involved; the result is measured as in
     * hurt.
     */
    static float swing(EntityVarelt her, EnumHand hand, EntityLivingBase foe) {
        foe.func_70606_j(20);
        foe.field_70172_ad = 0;
        her.func_184609_a(hand);
        her.func_70652_k(foe);
        return 20 - foe.func_110143_aJ();
    }

    @Test
    public void damageRules() {
        // Kept in a variable so later steps can enchant it and read its wear in place.
        ItemStack sword = new ItemStack(Items.IRON_SWORD);
        EntityVarelt her = her(200.5, 0.5, 20, sword);
        // by stands one block beside foe, so it is in range of the sweep only.
        EntityPlayerMP foe = foe(200.5, 2.4), by = foe(201.5, 2.4);
        assertEquals(6, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        // by must lose 1 and get a positive field_70179_y from the same swing.
        assertEquals(1, 20 - by.func_110143_aJ(), 1e-4);
        assertTrue(by.field_70179_y > 0);
        game.world.setDifficulty(EnumDifficulty.EASY);
        // The same swing yields 11 on EASY, 6 on NORMAL and 4 on HARD.
        assertEquals(11, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        game.world.setDifficulty(EnumDifficulty.HARD);
        assertEquals(4, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        sword.func_77966_a(Enchantments.SWEEPING, 3);
        int worn = sword.func_77952_i();
        // Sweeping III leaves the damage on HARD at 4, and the swing must wear the sword by
        // exactly one.
        assertEquals(4, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        assertEquals(worn + 1, sword.func_77952_i());
        game.world.setDifficulty(EnumDifficulty.NORMAL);
        sword.func_77966_a(Enchantments.SHARPNESS, 2);
        sword.func_77966_a(Enchantments.field_77334_n, 1);
        sword.func_77966_a(Enchantments.field_180313_o, 1);
        foe.field_70179_y = 0;
        // 6 on NORMAL plus 1.5 from Sharpness II, with foe.fire at 80 and field_70179_y above 0.4
        // after being zeroed.
        assertEquals(7.5, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        assertEquals(80, foe.fire);
        assertTrue(foe.field_70179_y > 0.4);
        her.getEntityInventory().func_70299_a(20, new ItemStack(Items.IRON_SWORD));
        her.getEntityInventory().func_70299_a(19, new ItemStack(Iteminit.SWORD_DICKHEADIUM));
        game.tick(1);
        // With swing false the main-hand iron sword must do 4.8; with swing true the off-hand
        // DICKHEADIUM sword does 4.4 and wears to 1.
        her.swing = false;
        assertEquals(4.8, swing(her, EnumHand.MAIN_HAND, foe), 1e-4);
        her.swing = true;
        assertEquals(4.4, swing(her, EnumHand.OFF_HAND, foe), 1e-4);
        assertEquals(1, inv(her, 19).func_77952_i());
    }

    static EntityArrow arrow() {
        for (Entity e : game.world.field_72996_f) if (e instanceof EntityArrow && !e.field_70128_L) return (EntityArrow) e;
        return null;
    }

    @Test
    public void bow() {
        // Bow in main-hand slot 20 and five arrows in slot 3.
        EntityVarelt her = her(300.5, 0.5, 20, Items.BOW, 3, new ItemStack(Items.ARROW, 5));
        EntityPlayerMP foe = foe(300.5, 10.5);
        her.func_70624_b(foe);
        for (int t = 0; t < 50 && arrow() == null; t++) game.tick(1);
        EntityArrow a = arrow();
        // Up to 50 ticks may pass before the first shot. The arrow must have her as field_70250_c
        // and move along z, toward the foe, faster than along x.
        assertSame(her, a.field_70250_c);
        assertTrue(a.field_70179_y > 1 && a.field_70179_y > Math.abs(a.field_70159_w));
        // One shot takes one arrow, leaving 4, and wears the bow to 1.
        assertEquals(4, inv(her, 3).func_190916_E());
        assertEquals(1, inv(her, 20).func_77952_i());
        assertTrue(her.isSwingingArms());
    }

    @Test
    public void shieldAndBowTradeByDistance() {
        EntityVarelt her = her(400.5, 0.5, 19, Items.SHIELD, 4, Items.BOW, 0, new ItemStack(Items.ARROW, 5));
        EntityPlayerMP foe = foe(400.5, 10.5);
        her.func_70624_b(foe);
        game.tick(1);
        assertSame(Items.BOW, inv(her, 19).func_77973_b());
        assertSame(Items.SHIELD, inv(her, 4).func_77973_b());
        for (int t = 0; t < 50 && arrow() == null; t++) game.tick(1);
        assertEquals(4, inv(her, 0).func_190916_E());
        assertEquals(1, inv(her, 19).func_77952_i());
        foe.func_70107_b(400.5, 64, her.field_70161_v + 3);
        game.tick(1);
        assertSame(Items.SHIELD, inv(her, 19).func_77973_b());
        assertSame(Items.BOW, inv(her, 4).func_77973_b());
    }

    @Test
    public void defence() {
        EntityVarelt her = her(500.5, 0.5, 21, Iteminit.HELMET_DICKHEADIUM, 22, Iteminit.CHESTPLATE_DICKHEADIUM, 23, Iteminit.LEGGINGS_DICKHEADIUM, 24, Iteminit.BOOTS_DICKHEADIUM);
        EntityVarelt mob = Game.spawn(game, new EntityVarelt(game.world), 501.5, 0.5);
        DamageSource bite = DamageSource.func_76358_a(mob);
        // (6 + 1) / 2, then her armour: 18 and toughness 4 * 1.25
        assertEquals(3.5F * (1 - (18 - 3.5F / 3.25F) / 25), hurt(her, bite, 6), 1e-4);
        // Each of the four armour pieces takes exactly 1 wear from that single bite.
        for (int i = 21; i < 25; i++) assertEquals(1, inv(her, i).func_77952_i());
        // The loop allows up to 40 bites, since the DICKHEAD pass-back to the attacker is not
        // expected on every one.
        for (int n = 0; n < 40 && !mob.func_70644_a(PotionInit.DICKHEAD); n++) hurt(her, bite, 6);
        assertTrue(mob.func_70644_a(PotionInit.DICKHEAD));
        her.getEntityInventory().func_70299_a(19, new ItemStack(Items.SHIELD));
        float got = 1;
        // With a shield in slot 19, some bite within 40 must be stopped entirely, and the shield
        // then reads 6 in func_77952_i.
        for (int n = 0; n < 40 && got > 0; n++) got = hurt(her, bite, 6);
        assertEquals(0, got, 0);
        assertEquals(6, inv(her, 19).func_77952_i());
    }

    @Test
    public void whoseHitsCount() {
        EntityVarelt her = her(600.5, 0.5), pet = her(601.5, 0.5);
        EntityTippedArrow loose = new EntityTippedArrow(game.world, her);
        // A foe player's hit and an arrow with no shooter both land in full; a hit from a pet of
        // the same owner costs nothing.
        assertEquals(6, hurt(her, DamageSource.causePlayerDamage(foe(600.5, 2)), 6), 1e-4);
        assertEquals(6, hurt(her, DamageSource.causeArrowDamage(loose, null), 6), 1e-4);
        assertEquals(0, hurt(her, DamageSource.func_76358_a(pet), 6), 0);
    }

    /**
     * Food in slot 2 and three bread in slot 5; with func_70606_j set to 17, one tick is enough
     * for her to eat.
     */
    static EntityVarelt eats(double x, ItemStack food) {
        EntityVarelt her = her(x, 0.5, 2, food, 5, new ItemStack(Items.BREAD, 3));
        her.func_70606_j(17);
        game.tick(1);
        return her;
    }

    @Test
    public void eating() {
        EntityVarelt her = eats(700.5, new ItemStack(Items.ROTTEN_FLESH, 2));
        // One rotten flesh of two is eaten, the bread is untouched, and HEALING lasts at least 239
        // ticks.
        assertEquals(1, inv(her, 2).func_190916_E());
        assertEquals(3, inv(her, 5).func_190916_E());
        assertTrue(her.func_70660_b(PotionInit.HEALING).func_76459_b() >= 239);
        // field_76438_s must be absent right after eating and appear one tick later.
        assertFalse(her.func_70644_a(MobEffects.field_76438_s));
        game.tick(1);
        assertTrue(her.func_70644_a(MobEffects.field_76438_s));
    }

    @Test
    public void goldenAppleAndPufferfish() {
        EntityVarelt apple = eats(800.5, new ItemStack(Items.GOLDEN_APPLE, 1, 0)), god = eats(810.5, new ItemStack(Items.GOLDEN_APPLE, 1, 1));
        EntityVarelt fish = eats(820.5, new ItemStack(Items.FISH, 1, 3));
        // The plain golden apple (metadata 0) and the one with metadata 1 give different effect
        // sets and amplifiers. Pufferfish (fish metadata 3) gives its own pair, and each single
        // item empties slot 2.
        assertEquals(1, apple.func_70660_b(MobEffects.field_76428_l).func_76458_c());
        assertTrue(apple.func_70644_a(MobEffects.field_76444_x) && !apple.func_70644_a(MobEffects.field_76429_m));
        assertTrue(god.func_70644_a(MobEffects.field_76429_m) && god.func_70644_a(MobEffects.field_76426_n));
        assertEquals(3, god.func_70660_b(MobEffects.field_76444_x).func_76458_c());
        assertTrue(fish.func_70644_a(MobEffects.field_76436_u) && fish.func_70644_a(MobEffects.field_76431_k));
        assertTrue(inv(apple, 2).func_190926_b() && inv(fish, 2).func_190926_b());
        // The fish's HEALING lasts 60 ticks, give or take 1, against at least 239 for rotten
        // flesh.
        assertEquals(60, fish.func_70660_b(PotionInit.HEALING).func_76459_b(), 1);
        EntityVarelt full = her(830.5, 0.5, 2, Items.BREAD);
        // At 17.5 the bread must bring no HEALING, where 17 did in eats.
        full.func_70606_j(17.5F);
        game.tick(1);
        assertFalse(full.func_70644_a(PotionInit.HEALING));
    }

    @Test
    public void strafeAndBackOff() {
        EntityVarelt her = her(900.5, 0.5);
        her.field_70146_Z.setSeed(26); // her rolls end the strafe and the cooldown: fixed, so the cooldown is seen
        EntityPlayerMP foe = foe(900.5, 3.5);
        her.func_70624_b(foe);
        int t = 0;
        // With seed 26 she must start strafing within 100 ticks, at a sideways speed of exactly
        // 0.35.
        for (; t < 100 && !her.isStrafing; t++) game.tick(1);
        assertEquals(0.35, Math.abs(her.field_70702_br), 1e-6);
        double x = her.field_70165_t;
        // The foe is kept 3 blocks ahead until strafing ends; by then she must be in cooldown at 0
        // sideways speed and more than a block from where she started in x.
        for (; t < 200 && her.isStrafing; t++) {
            foe.func_70107_b(her.field_70165_t, 64, her.field_70161_v + 3);
            game.tick(1);
        }
        assertTrue(her.isStrafeCooldown && her.field_70702_br == 0);
        assertTrue(Math.abs(her.field_70165_t - x) > 1);
        // Second case: a foe pressed to within 1 block of her for 5 ticks must make her back off
        // to z below 0.
        EntityVarelt near = Game.spawn(game, new EntityVarelt(game.world), 950.5, 1.5);
        her = her(950.5, 0.5);
        her.func_70624_b(near);
        for (t = 0; t < 5; t++) {
            near.func_70107_b(her.field_70165_t, 64, her.field_70161_v + 1);
            game.tick(1);
        }
        assertTrue(her.field_70161_v < 0);
    }

    @Test
    public void stayClose() {
        // Follow mode 1 for the player must give her the CustomFollow task instead of the plain
        // follow task.
        MyPacketHandler.playerFollowModeMap.put(game.player.func_110124_au(), 1);
        try {
            EntityVarelt her = her(20.5, 0.5);
            assertTrue(her.hasCustomFollowTask() && !her.hasFollowTask());
            game.tick(1);
            // One tick must put her at exactly -1.5, -1.5.
            assertEquals(-1.5, her.field_70165_t, 1e-6);
            assertEquals(-1.5, her.field_70161_v, 1e-6);
            CustomFollow follow = null;
            for (EntityAITaskEntry e : her.field_70714_bg.field_75782_a) if (e.field_75733_a instanceof CustomFollow) follow = (CustomFollow) e.field_75733_a;
            her.func_70107_b(2.9, 64, 0.5);
            // At z 0.5 the CustomFollow start check must be false at x 2.9 and true at x 3.6.
            assertFalse(follow.func_75250_a());
            her.func_70107_b(3.6, 64, 0.5);
            assertTrue(follow.func_75250_a());
            // At x 12, four ticks must leave her where she is.
            her.func_70107_b(12, 64, 0.5);
            game.tick(4);
            assertEquals(12, her.field_70165_t, 1e-6);
            // Stone at block (-2, 64, -2) covers x and z from -2 to -1, whose centre is -1.5,
            // -1.5, the spot she took first. From x 12.6 she must land one block over, at -1.5,
            // -0.5.
            game.world.func_175656_a(new BlockPos(-2, 64, -2), Blocks.field_150348_b.func_176223_P());
            her.func_70107_b(12.6, 64, 0.5);
            game.tick(2);
            assertEquals(-1.5, her.field_70165_t, 1e-6);
            assertEquals(-0.5, her.field_70161_v, 1e-6);
        } finally {
            // The mode map and the placed stone both outlive the test, so they are undone here
            // even when an assertion fails.
            MyPacketHandler.playerFollowModeMap.remove(game.player.func_110124_au());
            game.world.func_175698_g(new BlockPos(-2, 64, -2));
        }
    }
}

/*
 * Melee attack AI for an EntityVarelt. The attack reach scales with the entity's own attack
 * distance, and the task keeps running only while an external flag stays set and the target is
 * alive. When an attack is due, inventory slots 19 and 20 decide which hand swings and how long
 * the cooldown is. An off-hand axe against a blocking player disables the shield instead of
 * dealing damage. Reach is measured with the creature passed to super, while weapons and the
 * shared swing toggle come from entityVarelt.
 */
package dorrilio.mod.entity;

import dorrilio.mod.entity.entities.EntityVarelt;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumHand;

public class CustomAIAttack extends EntityAIAttackMelee {

	/**
	 * Supplies the attack distance, the inventory read for slots 19 and 20, and the swing toggle
	 * that alternates hands.
	 */
	private EntityVarelt entityVarelt;

	/**
	 * Starts true; once it is set false the task ends at the next continue check and stays off
	 * until it is set true again.
	 */
	private boolean shouldContinueExecuting = true;

	public CustomAIAttack(EntityCreature creature, double speedIn, boolean useLongMemory, EntityVarelt entityVarelt) {
		super(creature, speedIn, useLongMemory);
		this.entityVarelt = entityVarelt;
	}

	@Override
	protected double func_179512_a(EntityLivingBase attackTarget) {
		double attackdistance = this.entityVarelt.getAttackDistance();
		// Squares the attacker's width times the attack distance, then adds the target's width:
		// width 0.6 and distance 2 give 1.2², which is 1.44, plus 0.6 for 2.04.
		return this.field_75441_b.field_70130_N * attackdistance * this.field_75441_b.field_70130_N * attackdistance + attackTarget.field_70130_N;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az();
		return this.shouldContinueExecuting && entitylivingbase != null && entitylivingbase.func_70089_S();
	}

	public void setShouldContinueExecuting(boolean value) {
		this.shouldContinueExecuting = value;
	}

	@Override
	protected void func_190102_a(EntityLivingBase attackTarget, double distanceToTarget) {
		double d0 = func_179512_a(attackTarget);
		// Attacks only when the target is in reach, the cooldown has reached zero and the target
		// can be seen.
		if (distanceToTarget <= d0 && this.field_75439_d <= 0 && this.field_75441_b.func_70685_l(attackTarget)) {
			this.entityVarelt.func_184598_c(EnumHand.MAIN_HAND);
			// Only on the server, and only when both slot 19 and slot 20 hold a tool or sword.
			if (!this.field_75441_b.field_70170_p.field_72995_K && (this.entityVarelt.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemTool || this.entityVarelt.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemSword) && (this.entityVarelt.getEntityInventory().func_70301_a(20).func_77973_b() instanceof ItemTool || this.entityVarelt.getEntityInventory().func_70301_a(20).func_77973_b() instanceof ItemSword)) {
				// Two weapons equipped: alternate between both hands
				this.entityVarelt.swing = !this.entityVarelt.swing;
				// Dual wielding gets half the 20-tick cooldown of the single-weapon branches.
				this.field_75439_d = 10;
				if (this.entityVarelt.swing) {
					this.field_75441_b.func_184609_a(EnumHand.OFF_HAND);
				} else if (!this.entityVarelt.swing) {
					this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
				}
			} else if (!(this.entityVarelt.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemTool) && !(this.entityVarelt.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemSword) || this.entityVarelt.getEntityInventory().func_70301_a(20).func_77973_b() instanceof ItemTool || this.entityVarelt.getEntityInventory().func_70301_a(20).func_77973_b() instanceof ItemSword) {
				this.field_75439_d = 20;
				this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			} else {
				// Reached only when slot 19 holds a weapon and slot 20 holds neither a tool nor a
				// sword.
				this.field_75439_d = 20;
				this.field_75441_b.func_184609_a(EnumHand.OFF_HAND);
			}
			// The swinging hand checked here is the one just set by the swing above, so this fires
			// only after an off-hand swing.
			if (this.field_75441_b.field_184622_au == EnumHand.OFF_HAND && this.entityVarelt.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemAxe && attackTarget.func_184585_cz() && attackTarget instanceof EntityPlayer) {
				((EntityPlayer) attackTarget).func_190777_m(true);
			} else {
				this.field_75441_b.func_70652_k(attackTarget);
			}
		}
	}
}

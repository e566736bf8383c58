/*
 * A tameable mob that fights with whatever sits in its 25-slot EntityInventory. Each tick
 * func_70071_h_ copies slot 19 to EnumHand.OFF_HAND, slot 20 to EnumHand.MAIN_HAND and slots 21 to
 * 24 to the armour slots, and func_70652_k, func_70097_a and func_82196_d read those same slots
 * for melee damage, shield blocks, armour procs and arrow shots. Behaviour follows combatMode and
 * followMode values that MyPacketHandler returns for the owner UUID: func_70071_h_ adds or removes
 * AI tasks to match them, and func_70636_d messages the owner when they change. func_70636_d also
 * runs strafing, bow aiming, the shield and bow swap, dodging, backing away, befriending other
 * EntityVarelt and lying in a bed beside func_70902_q(). Friendship, crying and sleeping are
 * announced with MyPacket objects sent through PacketHandler.INSTANCE to the whole dimension, and
 * func_70014_b and func_70037_a persist the angry bit, owner, inventory, last announced modes and
 * friends under matching keys.
 */
package dorrilio.mod.entity.entities;

import com.google.common.collect.Multimap;

import dorrilio.mod.Main;
import dorrilio.mod.entity.CustomAIAttack;
import dorrilio.mod.entity.CustomFollow;
import dorrilio.mod.entity.EntityInventory;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.objects.tools.ToolSword;
import dorrilio.mod.util.MyPacket;
import dorrilio.mod.util.handler.MyPacketHandler;
import dorrilio.mod.util.handler.MyPacketHandlerClient;
import dorrilio.mod.util.handler.PacketHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * IRangedAttackMob is met by func_82196_d, which builds and fires one arrow, and by func_184724_a,
 * which writes SWINGING_ARMS; the bow logic in func_70636_d calls both directly as well.
 */
public class EntityVarelt extends EntityTameable implements IRangedAttackMob {
	
	
    /**
     * Boolean synced through field_70180_af. The constructor registers it as false, func_184724_a
     * writes it and the client-only isSwingingArms reads it, so the registration must come before
     * either runs.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityVarelt.class, DataSerializers.field_187198_h);
    

	/**
	 * Creates entityInventory, which every later method reads without a null check, and registers
	 * SWINGING_ARMS with false before any tick can read it. The navigator cast assumes
	 * func_70661_as() returns a PathNavigateGround.
	 */
	public EntityVarelt (World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.func_70903_f(false);
		this.entityInventory = new EntityInventory("Inventory", true, 25);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
		 this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));

	}

	@Nullable
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}


	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}


	/**
	 * Builds both task lists. func_70071_h_ later rebuilds parts of them at the same priorities:
	 * the follow task at 4 in field_70714_bg alternates between EntityAIFollowOwner and
	 * CustomFollow, and the three target tasks at 1 to 3 in field_70715_bh, plus an
	 * EntityAINearestAttackableTarget at 4, come and go with combatMode. The has and remove
	 * helpers find these entries by class, so the classes added here must match the ones they test
	 * for.
	 */
	protected void func_184651_r() {
	    // field_70911_d must be assigned before it is added at priority 3, and func_184645_a
	    // toggles this same object when the owner interacts.
	    this.field_70911_d = new EntityAISit(this);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, field_70911_d);
		// hasFollowTask and removeFollowTask look for this class; followMode 1 removes it and puts
		// a CustomFollow at the same priority.
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.05D, 10.0F, 2.0F));

        // CustomAIAttack receives this mob twice, once as the attacker and once as its last
        // argument.
        this.field_70714_bg.func_75776_a(2,  new CustomAIAttack(this, 1.1D, true, this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));



        // These three classes are what hasAttackTargetTask and removeAttackTargetTask test for;
        // combatMode 2 strips them one per tick, and modes 1 and 3 re-add all three only when none
        // remain.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));

	
	}
	  
    
	/**
	 * Sets base values on three attributes. The one registered last, with base 1.0, is the value
	 * func_70652_k starts its damage from before weapon logic replaces or adds to it.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}
	/**
	 * Only func_70636_d reads this: the mob backs off while func_70032_d to func_70638_az() is
	 * below 3.0 − 1.18 = 1.82.
	 */
	public double getAttackDistance() {
		return 3.0;
	}


    /**
     * Handles a player interaction and returns true on every path. For the owner, a player with
     * func_70093_af() false gets GUI 1 opened, and one with it true toggles field_70911_d. Any
     * other player on a tamed mob gets a fixed chat line, and on an untamed mob any player
     * triggers the taming calls at the end. Chat and state changes happen only where the player's
     * world has field_72995_K false.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	
        // func_184753_b() may be null; UUID.equals(null) is false, so an ownerless mob falls
        // through to the later branches.
        if (func_70909_n() && player.func_110124_au().equals(func_184753_b())) {


    		// On the side where field_72995_K is true, the owner branch does nothing and the
    		// method still returns true.
    		if(!player.field_70170_p.field_72995_K){


    			if (this != null && func_110143_aJ() > 0 && !player.func_70093_af()) {
    				// The mob's func_145782_y() value is passed as the x argument with y and z set
    				// to 0, so whatever handles GUI 1 receives it in x.
    				player.openGui(Main.instance, 1, this.field_70170_p, this.func_145782_y(), 0, 0);

    			}

    				// This test is the negation of the previous one on func_70093_af(), so exactly
    				// one of the two runs for each owner interaction.
    				if (this != null && func_110143_aJ() > 0 && player.func_70093_af()){
    					// func_70906_o() picks the direction of the toggle: false sets
    					// field_70911_d to true with a staying line, and true sets it false with a
    					// following line. The else if is the exact complement, so one branch
    					// always runs.
    					if (!this.func_70906_o()){
    						this.field_70911_d.func_75270_a(true);
    						player.func_145747_a(new TextComponentString(this.func_70005_c_() + " is staying"));


    					}
    					else if (this.func_70906_o()){
    						this.field_70911_d.func_75270_a(false);
        					player.func_145747_a(new TextComponentString(this.func_70005_c_() + " is following"));

    					}

    				}

    			}
        
        }
        
        
        
        else if(func_70909_n() && !player.field_70170_p.field_72995_K) {
        	// Reached only for a tamed mob whose owner UUID differs from this player's; the player
        	// gets a fixed line and nothing else changes.
        	player.func_145747_a(new TextComponentString("Fuck you"));
           
        }
        
        
        else if (!player.field_70170_p.field_72995_K && !this.func_70909_n()) {



        	// Any player's non-remote interaction with a mob whose func_70909_n() is false makes
        	// these three calls, with no item check and no random roll.
        	this.func_193101_c(player);
        	this.func_70903_f(true);
        	this.func_70908_e(true);
        	// Type 2 spawns hearts through spawnParticles, which does nothing unless field_70170_p
        	// is a WorldServer.
        	this.spawnParticles(2, null);
        	player.func_145747_a(new TextComponentString("You have befriended a Waifu! Press V to open Behaviour Settings"));


        }
        // Returns true on all paths, including the remote side where no branch acts.
        return true;
    }
       public EntityInventory getEntityInventory() {
		return entityInventory;
    }
    
    /**
     * Slot 19 feeds the off hand, slot 20 the main hand and slots 21 to 24 the head, chest, legs
     * and feet, as func_70071_h_ copies them; the remaining slots are storage that the arrow, food
     * and bow searches scan.
     */
    private EntityInventory entityInventory;
    
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187800_eb;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187798_ea;
	}
	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
	}
	
	
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	/**
	 * Reads back the keys written by func_70014_b: Angry, Owner, Inventory, lastYo, lastReeee and
	 * Friends. super runs first, so anything restored here overrides what it set.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.setAngry(nbt.func_74767_n("Angry"));

		// Owner is restored only when the tag holds it, matching func_70014_b, which skips the key
		// when func_184753_b() is null.
		if (nbt.func_186855_b("Owner"))
		{
			this.func_184754_b(nbt.func_186857_a("Owner"));
		}

		// Relies on entityInventory already existing, which the constructor guarantees.
		this.entityInventory.readInventoryFromNBT(nbt.func_150295_c("Inventory", 10));
		// lastCombatMode and lastFollowMode are stored because func_70636_d messages only on change, so a
		// reload does not repeat the last mode message.
		this.lastCombatMode = nbt.func_74762_e("lastYo");
		this.lastFollowMode = nbt.func_74762_e("lastReeee");
		// Each friend is stored as a compound with a single UUID entry, the shape func_70014_b
		// writes.
		NBTTagList friendList = nbt.func_150295_c("Friends", 10);

		for (int i = 0; i < friendList.func_74745_c(); i++)
		{
			// Adds to the existing list without clearing it or checking contains, so afterwards it
			// holds whatever it held before plus every stored UUID.
			this.friends.add(friendList.func_150305_b(i).func_186857_a("UUID"));
		}
	}

	/**
	 * Writes the state func_70037_a reads. The key names must stay identical on both sides, or
	 * saved friends, modes and inventory are lost on reload.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("Angry", this.isAngry());
		UUID ownerUUID = this.func_184753_b();

		// A null owner writes no Owner key, and func_70037_a then leaves the owner untouched.
		if (ownerUUID != null)
		{
			nbt.func_186854_a("Owner", ownerUUID);
		}

		nbt.func_74782_a("Inventory", this.entityInventory.writeInventoryToNBT());
		nbt.func_74768_a("lastYo", this.lastCombatMode);
		nbt.func_74768_a("lastReeee", this.lastFollowMode);
		// One compound per friend, holding only its UUID, so the list comes back in the same order
		// on reload.
		NBTTagList friendList = new NBTTagList();

		for (UUID friend : this.friends)
		{
			NBTTagCompound friendTag = new NBTTagCompound();
			friendTag.func_186854_a("UUID", friend);
			friendList.func_74742_a(friendTag);
		}

		nbt.func_74782_a("Friends", friendList);
	}

	/**
	 * Strafing state for func_70636_d. isStrafing is set when a strafe starts and cleared after a
	 * random 30 to 69 ticks of strafeTimer. Clearing it sets isStrafeCooldown, which lasts until a
	 * randomly timed tick clears it.
	 */
	public boolean isStrafing = false;
	public boolean isStrafeCooldown = false;
	/**
	 * The last food value read by the eating code; the HEALING effect lasts 60 times this many
	 * ticks.
	 */
	private float healing = 0;

	
	/**
	 * Besides storing the target, keeps the angry bit in step. A null target clears it, and a
	 * non-null target sets it only while func_70909_n() is false, so a tamed mob keeps whatever
	 * bit it had. func_184652_a reads that bit, and AIAvoidEntity relies on the null case.
	 */
	@Override
	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
	{
		super.func_70624_b(entitylivingbaseIn);

		if (entitylivingbaseIn == null)
		{
			this.setAngry(false);
		}
		else if (!this.func_70909_n())
		{
			this.setAngry(true);
		}
	}
	
	
	

	
	/**
	 * Builds the arrow for func_82196_d from whichever hand holds a bow, checking the main hand
	 * first. A main-hand bow uses the arrow's func_190547_a, while an off-hand bow goes through
	 * setEnchantmentEffectsForOffhand so enchantments are read from func_184592_cb(). With no bow
	 * in either hand the arrow is returned without that setup.
	 */
	protected EntityArrow getArrow(float p_190726_1_)
	{
		EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
		if(this.func_184614_ca().func_77973_b() instanceof ItemBow)
			entitytippedarrow.func_190547_a(this, p_190726_1_);
		else if(this.func_184592_cb().func_77973_b() instanceof ItemBow)
			this.setEnchantmentEffectsForOffhand(p_190726_1_, entitytippedarrow);
		return entitytippedarrow;
	}
	/**
	 * Applies off-hand bow enchantment levels to an arrow; k and l are the first two levels read
	 * from func_184592_cb().
	 */
	public void setEnchantmentEffectsForOffhand(float p_190547_2_, EntityArrow entityArrow)
	{
	    int k = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, this.func_184592_cb());
	    int l = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, this.func_184592_cb());
		// The base damage is factor × 2, plus Gaussian noise × 0.25, plus the func_151525_a()
		// value × 0.11. With the 1.25 factor that func_70636_d passes and a value of 2, that is
		// 2.5 + 0.22 = 2.72 plus noise.
		entityArrow.func_70239_b(p_190547_2_ * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);

	    // A level k adds k × 0.5 + 0.5 on top of the base, so k = 3 adds 2.0; level l goes
	    // straight to func_70240_a, and any level of the third enchantment sets func_70015_d(100).
	    if (k > 0)
	    {
	    	entityArrow.func_70239_b(entityArrow.func_70242_d() + k * 0.5D + 0.5D);
	    }

	    if (l > 0)
	    {
	    	entityArrow.func_70240_a(l);
	    }

	    if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, this.func_184592_cb()) > 0)
	    {
	    	entityArrow.func_70015_d(100);
	    }
	    
	}
      /**
       * Counts up once per func_70071_h_ call while func_70909_n() is true; nothing in this class
       * resets it.
       */
      public int tameTimer = 0;
      
	/**
	 * On death, drops a copy of each inventory stack at this position. It then marks every loaded
	 * EntityVarelt that lists this UUID among its friends as crying and sends a true MyPacket for
	 * each. If MyPacketHandlerClient reports a received cry for this mob's own UUID, a false
	 * packet for this mob follows.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);
		
        for (int i = 0; i < 26; i++)
        {
            ItemStack itemstack = this.entityInventory.func_70301_a(i);
            // dropItem copies the stack and spawns it only where field_72995_K is false; it does
            // not read the amount argument.
            dropItem(itemstack, itemstack.func_77976_d());
             
     	}
        
        // Walks field_72996_f, every entity in the world's list, so the cost grows with the number
        // of loaded entities.
        for (Entity entity : this.field_70170_p.field_72996_f) {

            if (entity instanceof EntityVarelt) {
                EntityVarelt livingEntity = (EntityVarelt) entity;
                if (livingEntity.friends.contains(this.func_110124_au())) {
                    // Setting cry starts that friend's countdown in its own func_70071_h_, which
                    // clears it once cryTimer reaches 10.
                    livingEntity.cry = true;

						// The packet names the friend by its field_96093_i and goes to every
						// player in this dimension.
						PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, livingEntity.field_96093_i, null), this.field_70170_p.field_73011_w.getDimension());
                }
            }
        }

		if(MyPacketHandlerClient.getReceivedCry(this.func_110124_au()) == true){
			PacketHandler.INSTANCE.sendToDimension(new MyPacket(false, this.field_96093_i, null), this.field_70170_p.field_73011_w.getDimension());

		}
	
	}
     /**
      * Set on a friend when this mob dies. func_70071_h_ raises cryTimer once per 20 ticks while
      * cry is set and clears both at 10.
      */
     public boolean cry = false;
     /**
      * dodgeTimer and strafeTimer are advanced in func_70071_h_ while entityDodge or isStrafing is
      * set, and reset to 0 after the flag clears; func_70636_d compares them to decide when a
      * dodge or strafe ends.
      */
     public int dodgeTimer;
     public int strafeTimer;
     public int cryTimer;

	/**
	 * On the client, id 8 is swallowed and never reaches super; every other id is passed through.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 8)
        {
        }
        else
        {
            super.func_70103_a(id);
        }
    }
	
    public int func_70641_bl() {
        return 8;
    }
    
    /**
     * The angry state is bit value 2 of the byte held at field_184755_bv, a parameter not declared
     * in this class; only that bit is tested.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_187225_a(field_184755_bv).byteValue() & 2) != 0;
    }
    /**
     * Changes only bit value 2 and keeps the rest. b0 | 2 sets it, and b0 & -3 clears it because
     * -3 has every bit set except that one. For b0 = 5, setting gives 7; for b0 = 6, clearing
     * gives 4.
     */
    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_187225_a(field_184755_bv).byteValue();

        if (angry)
        {
            this.field_70180_af.func_187227_b(field_184755_bv, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_187227_b(field_184755_bv, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    
	 /**
	  * Returns false only for a tamed EntityVarelt whose func_184753_b() equals owner's UUID.
	  * Untamed or non-EntityVarelt targets, and tamed ones with another owner or none, get super's
	  * answer.
	  */
	 @Override
	 public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	 {
		 if (!(target instanceof EntityVarelt) || !((EntityVarelt)target).func_70909_n())
	         {
	          return super.func_142018_a(target, owner);
	         }
		 
	     else if (((EntityVarelt)target).func_184753_b() != null && ((EntityVarelt)target).func_184753_b().equals(owner.func_110124_au()))
	     {
	            return false;
	     }
		 
		return super.func_142018_a(target, owner);
		 
	 }
	 /**
	  * Refuses while the angry bit from isAngry is set, whatever super would answer.
	  */
	 @Override
	 public boolean func_184652_a(EntityPlayer player)
	 {
		return !this.isAngry() && super.func_184652_a(player);
	 }
    
    /**
     * Avoid task that calls func_70624_b(null) before super, both on start and on every update, so
     * the mob keeps no target while it runs. Through this class's override, that also clears the
     * angry bit each time. The call goes to the enclosing EntityVarelt instance, not to the varelt
     * argument.
     */
    class AIAvoidEntity<T extends Entity> extends EntityAIAvoidEntity<T>
    {
        public AIAvoidEntity(EntityVarelt varelt, Class <T> p_i47251_3_, float p_i47251_4_, double p_i47251_5_, double p_i47251_7_)
        {
            super(varelt, p_i47251_3_, p_i47251_4_, p_i47251_5_, p_i47251_7_);
        }
        public void func_75249_e()
        {
            func_70624_b(null);
            super.func_75249_e();
        }

        public void func_75246_d()
        {
            func_70624_b(null);
            super.func_75246_d();
        }
    }
	
    /**
     * Removes at most one entry per call: the first task in field_70715_bh that belongs to any of
     * the three classes added at priorities 1 to 3. The break right after func_85156_a stops the
     * loop from using its iterator on the collection that call just changed. combatMode 2 calls
     * this once per tick while hasAttackTargetTask is true, so the three tasks disappear over
     * three ticks.
     */
    public void removeAttackTargetTask()
    {
        for (Iterator iterator = field_70715_bh.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAIHurtByTarget)
            {
                field_70715_bh.func_85156_a(taskentry.field_75733_a);
                break;
            }
            if (taskentry.field_75733_a instanceof EntityAIOwnerHurtByTarget)
            {
                field_70715_bh.func_85156_a(taskentry.field_75733_a);
                break;
            }
            if (taskentry.field_75733_a instanceof EntityAIOwnerHurtTarget)
            {
                field_70715_bh.func_85156_a(taskentry.field_75733_a);
                break;
            }
        }
    }

    /**
     * True while any one of the three classes is still present. Modes 1 and 3 re-add the full set
     * only when this is false. So after one tick of combatMode 2 followed by mode 1, the two
     * remaining tasks stay and the removed one is not restored.
     */
    public boolean hasAttackTargetTask()
    {
        for (Iterator iterator = field_70715_bh.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAIHurtByTarget)
            {
            	return true;
            }
            if (taskentry.field_75733_a instanceof EntityAIOwnerHurtByTarget)
            {
            	return true;
            }
            if (taskentry.field_75733_a instanceof EntityAIOwnerHurtTarget)
            {
            	return true;
            }
        }
		return false;
    }
    
    /**
     * Removes only the first EntityAINearestAttackableTarget in field_70715_bh, breaking right
     * after the removal for the same reason as removeAttackTargetTask.
     */
    public void removeAttackNearestTargetTask()
    {
        for (Iterator iterator = field_70715_bh.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAINearestAttackableTarget)
            {
                field_70715_bh.func_85156_a(taskentry.field_75733_a);
                break;
            }
        }
    }

    /**
     * combatMode 1 uses this to add the task only once, and modes 2 and 3 use it to decide whether
     * to remove it.
     */
    public boolean hasAttackNearestTargetTask()
    {
        for (Iterator iterator = field_70715_bh.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAINearestAttackableTarget)
            {
            	return true;
            }
        }
		return false;
    }
    
    /**
     * Scans field_70714_bg, not the target list; followMode 1 uses it so that only one
     * CustomFollow is added.
     */
    public boolean hasCustomFollowTask()
    {
        for (Iterator iterator = field_70714_bg.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof CustomFollow)
            {
            	return true;
            }
        }
		return false;
    }
    /**
     * followMode 2 adds an EntityAIFollowOwner only when this is false, and followMode 1 removes
     * one when it is true.
     */
    public boolean hasFollowTask()
    {
        for (Iterator iterator = field_70714_bg.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAIFollowOwner)
            {
            	return true;
            }
        }
		return false;
    }
    
    /**
     * Removes only the first CustomFollow, then stops iterating over the set it has just changed.
     */
    public void removeCustomFollowTask()
    {
        for (Iterator iterator = field_70714_bg.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof CustomFollow)
            {
                field_70714_bg.func_85156_a(taskentry.field_75733_a);
                break;
            }
        }
    }
    /**
     * The same single removal for EntityAIFollowOwner, which also covers the one added in
     * func_184651_r.
     */
    public void removeFollowTask()
    {
        for (Iterator iterator = field_70714_bg.field_75782_a.iterator(); iterator.hasNext();)
        {
            EntityAITaskEntry taskentry = (EntityAITaskEntry)iterator.next();

            if (taskentry.field_75733_a instanceof EntityAIFollowOwner)
            {
                field_70714_bg.func_85156_a(taskentry.field_75733_a);
                break;
            }
        }
    }



	/**
	 * spawnTear and spawnParticles type 4 add this 1.7 to field_70163_u to place their particles.
	 */
	public float func_70047_e()
	{
		return 1.7F;
	}
	/**
	 * Returns 20 while func_70906_o() is true; otherwise super decides.
	 */
	public int func_70646_bf()
	  {
	    return this.func_70906_o() ? 20 : super.func_70646_bf();
	  }
    

	
	
	  /**
	   * func_70652_k sets this false under its weapon checks, and nothing in this class sets it
	   * back to true. So the first melee hit that clears it fixes the damage path for the rest of
	   * this instance's life.
	   */
	  public boolean swing = true;
	  
	  /**
	   * Filters and reduces incoming damage before super. It returns false for func_180431_b
	   * sources, self-inflicted damage and damage from an EntityTameable with the same non-null
	   * owner. A shield in slot 19 may block; otherwise hits from sources that are neither players
	   * nor arrows are roughly halved. Unblocked non-remote hits then wear armour slots 21 to 24
	   * and may apply PotionInit.DICKHEAD to the direct attacker.
	   */
	  public boolean func_70097_a(DamageSource source, float amount) {
	    if (func_180431_b(source))
	      return false;
	    // A func_76346_g() equal to this mob rejects damage the mob caused itself.
	    if (source.func_76346_g() == this)
	      return false;
	    // Rejects hits from any EntityTameable that shares this mob's func_70902_q(); the non-null
	    // check keeps two ownerless mobs from matching.
	    if ((source.func_76346_g() instanceof EntityTameable) && (((EntityTameable)source.func_76346_g()).func_70902_q() != null) && (((EntityTameable)source.func_76346_g()).func_70902_q() == func_70902_q()))
	      return false;
	    // Shield path, taken only where field_72995_K is false. A block costs the shield
	    // (int)amount durability, plays a sound, calls func_184609_a for the off hand and returns
	    // false, so super never sees the hit.
	    if (this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemShield && !this.field_70170_p.field_72995_K){
	      // nextInt(11) <= 3 passes for 4 of the 11 values, about 36 %. It applies only when
	      // func_76352_a() and func_76363_c() are both false and func_76364_f() is non-null.
	      if ((this.field_70146_Z.nextInt(11) <= 3) && (!source.func_76352_a()) && (!source.func_76363_c())){
	        Entity entity = source.func_76364_f();
	        if (entity != null) {
	          // A living direct entity also gets func_190629_c called on it before the block sound
	          // and durability loss.
	          if ((entity instanceof EntityLivingBase))
	            func_190629_c((EntityLivingBase)entity);
	          func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
	          this.entityInventory.func_70301_a(19).func_77972_a((int)amount, this);
	          func_184609_a(EnumHand.OFF_HAND);
	          return false;
	        }
	      }
	      // Sources with func_76352_a() true get their own roll, nextInt(11) <= 4, which passes
	      // for 5 of the 11 values, about 45 %; the first roll never applies to them.
	      if ((this.field_70146_Z.nextInt(11) <= 4) && (source.func_76352_a()) && (!this.field_70170_p.field_72995_K)) {
	        func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
	        this.entityInventory.func_70301_a(19).func_77972_a((int)amount, this);
	        func_184609_a(EnumHand.OFF_HAND);
	        return false;
	      }
	    } else {
		      // Runs whenever the shield branch was not entered, meaning no shield in slot 19 or
		      // field_72995_K true. A non-null func_76346_g() that is neither an EntityPlayer nor
		      // an EntityArrow changes amount to (amount + 1) / 2, so 9 becomes 5 and 1 stays 1.
		      Entity entity = source.func_76346_g();
		      if(entity != null){
		    	  // The empty statement leaves players and arrows at the full amount.
		    	  if(entity instanceof EntityPlayer || entity instanceof EntityArrow);
		    	  else{
		    		  amount = (amount + 1.0F) / 2;
		    	  }
		      }
	    }
	    // Armour upkeep and procs, reached only by non-remote hits that got past every check
	    // above. Each of slots 21 to 24 takes 1 durability. Each equipment slot holding its
	    // matching Iteminit DICKHEADIUM piece adds 1 to chance.
	    if (!this.field_70170_p.field_72995_K) {
	      int chance = 0;
	      if (this.entityInventory.func_70301_a(21) != null) {
	        this.entityInventory.func_70301_a(21).func_77972_a(1, this);
	        // The item test reads the equipment slot, which func_70071_h_ refreshes from the
	        // inventory each tick, not the inventory slot itself.
	        if (func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Iteminit.HELMET_DICKHEADIUM)
	          chance++;
	      }
	      if (this.entityInventory.func_70301_a(22) != null) {
	        this.entityInventory.func_70301_a(22).func_77972_a(1, this);
	        if (func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Iteminit.CHESTPLATE_DICKHEADIUM)
	          chance++;
	      }
	      if (this.entityInventory.func_70301_a(23) != null) {
	        this.entityInventory.func_70301_a(23).func_77972_a(1, this);
	        if (func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == Iteminit.LEGGINGS_DICKHEADIUM) {
	          chance++;
	        }
	      }
	      if (this.entityInventory.func_70301_a(24) != null) {
	        this.entityInventory.func_70301_a(24).func_77972_a(1, this);
	        if (func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == Iteminit.BOOTS_DICKHEADIUM)
	          chance++;
	      }
	      // nextInt(6) < chance gives a chance-in-6 proc: 1/6 with one matching piece and 4/6 with
	      // all four. The effect lasts 20 ticks at amplifier 0 and needs a living func_76364_f().
	      if ((chance != 0) && ((source.func_76364_f() instanceof EntityLivingBase)) && 
	        (this.field_70146_Z.nextInt(6) < chance)) {
	        ((EntityLivingBase)source.func_76364_f()).func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 20, 0));
	      }
	    }
	    // super receives the possibly halved amount.
	    return super.func_70097_a(source, amount);
	  }
	  
	  /**
	   * Fires one arrow from getArrow at target. The bow in the main hand, or else the one in the
	   * off hand, gets customizeArrow applied to the arrow. The aim uses horizontal offsets d0 and
	   * d2 and a vertical offset d1 to a point one third of the target's height above the bottom
	   * of its box.
	   */
	  public void func_82196_d(EntityLivingBase target, float distanceFactor)
	  {
	    EntityArrow entityarrow = getArrow(distanceFactor);

	    if(this.func_184614_ca().func_77973_b() instanceof ItemBow){
	      entityarrow = ((ItemBow)this.func_184614_ca().func_77973_b()).customizeArrow(entityarrow);}
	    else if(this.func_184592_cb().func_77973_b() instanceof ItemBow){
	      entityarrow = ((ItemBow)this.func_184592_cb().func_77973_b()).customizeArrow(entityarrow);
	    }
	    double d0 = target.field_70165_t - this.field_70165_t;
	    double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
	    double d2 = target.field_70161_v - this.field_70161_v;
	    // d3 is the horizontal distance. Adding d3 × 0.2 to the vertical component raises the aim
	    // with range, so a target 10 blocks away at the arrow's height is aimed 2 blocks high.
	    double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
	    // Speed is 1.6 and inaccuracy is 14 − 4 × the func_151525_a() value: 14 at value 0 and 2
	    // at value 3.
	    entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
	    // Pitch is 1 / (r × 0.4 + 0.8) with r in [0, 1), which falls between about 0.83 and 1.25.
	    func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	    this.field_70170_p.func_72838_d(entityarrow);
	  }
	  
	  /**
	   * Writes SWINGING_ARMS. func_70636_d sets it true while aiming and false when aim drops, in
	   * step with the aim field.
	   */
	  public void func_184724_a(boolean swingingArms)
	    {
	        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
	    }
	  
	  @SideOnly(Side.CLIENT)
	    public boolean isSwingingArms()
	    {
	        return this.field_70180_af.func_187225_a(SWINGING_ARMS).booleanValue();
	    }
	  /**
	   * Lets sendOwnerMessage send one chat line per func_70636_d call; the flag is reset after
	   * the mode section of each call.
	   */
	  private boolean messagesSent = false;
	  /**
	   * Set every 600 ticks while the mob is tamed and has no func_70638_az(); cleared when a
	   * friendship forms.
	   */
	  public boolean lookingForFriends = false;
	  /**
	   * UUIDs of befriended EntityVarelt, saved under Friends. The death handler searches other
	   * mobs' lists for this mob's UUID.
	   */
	  public ArrayList<UUID> friends = new ArrayList<>();


	  /**
	   * True after func_70636_d moved a bow into slot 19 and the shield out; the swap back runs
	   * only while it is set.
	   */
	  public boolean shieldSwapped = false;
	  /**
	   * entityDodge marks an active dodge, which ends when dodgeTimer reaches 15.
	   * entityDodgeCooldown then blocks a new dodge until a tick whose number is divisible by 120.
	   */
	  public boolean entityDodge;
	  public boolean entityDodgeCooldown;
	  /**
	   * -1 matches no mode, so the first mode read after spawning always produces a message unless
	   * func_70037_a restored a value.
	   */
	  private int lastCombatMode = -1;
	  private int lastFollowMode = -1;
	  /**
	   * Overwritten from MyPacketHandler using the owner's UUID on every tick, once in
	   * func_70636_d and again in func_70071_h_.
	   */
	  public int combatMode;
	  public int followMode;
	  
	  /**
	   * The bed block claimed by lieInBedBesideOwner. func_70636_d frees it with
	   * setBedOccupied(false) when func_70902_q() stops being func_70608_bn(), and sets it to null
	   * whenever sleep is false.
	   */
	  public BlockPos occupiedBed;
	  /**
	   * Mirrors SWINGING_ARMS on the non-remote side, so func_70636_d can drop the aim once no
	   * visible func_70638_az() remains.
	   */
	  public boolean aim = false;
	  /**
	   * True from a successful lieInBedBesideOwner until func_70902_q() stops being
	   * func_70608_bn() or the bed block disappears.
	   */
	  public boolean sleep = false;
	  private boolean dodginprev = false;
	  
	  /**
	   * Per-tick behaviour, mostly where field_72995_K is false, in this order: announce mode
	   * changes, start and stop strafing, shoot with a bow, swap shield and bow by range, dodge,
	   * back away from a close func_70638_az(), look for friends, and lie down beside a sleeping
	   * owner. Later steps read flags such as isStrafing, entityDodge and aim that earlier steps
	   * set in the same call, so reordering steps changes which ones run.
	   */
	  public void func_70636_d() {
	    super.func_70636_d();
	    this.func_82168_bl();
	    
	    // Mode messages need a non-null func_70902_q(); the modes themselves are looked up by
	    // func_184753_b().
	    if ((func_70902_q() != null) && (!this.field_70170_p.field_72995_K)) {

			// A value outside 1 to 3 leaves lastCombatMode unchanged, so combatMode 4 never
			// produces a message.
			combatMode = MyPacketHandler.getReceivedCombatMode(func_184753_b());
			followMode = MyPacketHandler.getReceivedFollowMode(func_184753_b());

		      // A combatMode message goes out only when the value differs from lastCombatMode.
		      if (combatMode == 1 && combatMode != lastCombatMode) {
		          lastCombatMode = combatMode; // Update the last combatMode value
		          sendOwnerMessage(this.func_70005_c_() + " is aggressive");
		      } else if (combatMode == 2 && combatMode != lastCombatMode) {
		          lastCombatMode = combatMode; // Update the last combatMode value
		          sendOwnerMessage(this.func_70005_c_() + " is passive");
		      } else if (combatMode == 3 && combatMode != lastCombatMode) {
		          lastCombatMode = combatMode; // Update the last combatMode value
		          sendOwnerMessage(this.func_70005_c_() + " is neutral");
		      }
		      
		      // sendOwnerMessage allows one message per tick. A followMode change in the same tick as a
		      // combatMode change still updates lastFollowMode, but its message is dropped.
		      if (followMode == 1 && followMode != lastFollowMode) {
		          lastFollowMode = followMode; // Update the last followMode value
		          sendOwnerMessage(this.func_70005_c_() + " is staying close");
		      } else if (followMode == 2 && followMode != lastFollowMode) {
		          lastFollowMode = followMode; // Update the last followMode value
		          sendOwnerMessage(this.func_70005_c_() + " is wandering");
		      } 


	      }


	    	    // At most one owner message per tick
	    	    messagesSent = false;
	    
	   
		  // Starts a strafe only against an EntityPlayer func_70638_az() closer than 4, while
		  // neither strafing nor on cooldown. nextInt(5) <= 2 passes 3 times in 5. Two independent
		  // rolls then set 0.35 (6 in 10) and −0.35 (4 in 10), the second overwriting the first
		  // when both pass, so 0.4 × 0.6 = 24 % of passing ticks start no strafe.
		  if(!field_70170_p.field_72995_K){
			  if(this.func_70638_az() instanceof EntityPlayer && !isStrafeCooldown && this.func_70032_d(this.func_70638_az()) < 4 && !isStrafing){
				  if(this.field_70146_Z.nextInt(5) <= 2){
					  if(this.field_70146_Z.nextInt(10) <= 5){
						  this.func_184646_p(0.35F);
						  this.isStrafing = true;
					  }if(this.field_70146_Z.nextInt(10) >= 6){
						  this.func_184646_p(-0.35F);
						  this.isStrafing = true;
					  }
				  }
			  }
		  }
			  
		  // strafeTimer, counted in func_70071_h_, is compared with 30 + nextInt(40), drawn anew
		  // each tick. A strafe may therefore stop from 30 ticks on and always stops by 69.
		  if(isStrafing && (strafeTimer - (30 + this.field_70146_Z.nextInt(40)) >= 0)){
			  func_184646_p(0.0F);
			  isStrafing = false;
			  isStrafeCooldown = true;
		  }
		  // The cooldown clears on a tick whose field_70173_aa is divisible by 50 − nextInt(30), a
		  // divisor re-rolled each tick between 21 and 50.
		  if(isStrafeCooldown && this.field_70173_aa % (50 - this.field_70146_Z.nextInt(30)) == 0)
			  isStrafeCooldown = false;
			  
			  


		  // Bow logic runs only with a func_70638_az() and a bow in either hand. For each
		  // inventory slot holding an ItemArrow, one of four cases applies, chosen by which hand
		  // has the bow and whether the other hand's slot (19 or 20) holds a sword or tool. A
		  // break follows every shot, so at most one arrow leaves per tick, taken from the lowest
		  // arrow slot.
		  if(this.func_70638_az() != null && !field_70170_p.field_72995_K && (func_184614_ca().func_77973_b() instanceof ItemBow || func_184592_cb().func_77973_b() instanceof ItemBow)){
			  for(int i = 0; i < 26; i++){
			  if(entityInventory.func_70301_a(i).func_77973_b() instanceof ItemArrow){
				  // Main-hand bow with a sword or tool in slot 19: shoots every 60 ticks, only
				  // when func_70032_d >= 5 and func_70685_l is true; otherwise aim and
				  // SWINGING_ARMS are set false.
				  if((func_184614_ca().func_77973_b() instanceof ItemBow && (entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword || entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool))){

					  if(this.func_70032_d(this.func_70638_az()) >= 5 && func_70685_l(this.func_70638_az())){
						  func_184724_a(true);
						  aim = true;
						  if (field_70173_aa % 60 == 0) {
							  func_82196_d(func_70638_az(), 1.25F);
							  // One arrow is taken from slot i, and the main-hand bow loses 1
							  // durability.
							  entityInventory.func_70301_a(i).func_190918_g(1);
							  func_184614_ca().func_77972_a(1, this);
				                break;
						  }
						 
					  }else{
						  func_184724_a(false);
						  aim = false;
					  }
				  }
				  // Main-hand bow with no sword or tool in slot 19. The mob moves with factor
				  // −0.07 when func_70032_d <= 4 and field_70171_ac is false, or −0.001 when <= 3
				  // and field_70171_ac is true. It shoots every 50 ticks whenever func_70685_l
				  // holds, at any range.
				  if(func_184614_ca().func_77973_b() instanceof ItemBow && !(entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && !(entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool)){
					  if(this.func_70032_d(this.func_70638_az()) <= 4 && !this.field_70171_ac){
						  func_191958_b(0.0F, 0.0F, -0.07F, 2F);
					  }else if(this.func_70032_d(this.func_70638_az()) <= 3 && this.field_70171_ac){
						  func_191958_b(0.0F, 0.0F, -0.001F, 5F);

					  }
					  if (func_70685_l(this.func_70638_az())){
						  func_184724_a(true);
						  aim = true;
						  if (field_70173_aa % 50 == 0) {
							  func_82196_d(func_70638_az(), 1.25F);
							  entityInventory.func_70301_a(i).func_190918_g(1);
							  func_184614_ca().func_77972_a(1, this);
				                break;

						  }
					  	}
					  
				  }
				  // Off-hand bow, main hand not a bow and no sword or tool in slot 20: the same
				  // movement and 50-tick shots as the previous case, but the durability comes off
				  // the off-hand stack.
				  if(!(func_184614_ca().func_77973_b() instanceof ItemBow) && func_184592_cb().func_77973_b() instanceof ItemBow && !(entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword) && !(entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool)){
					  if(this.func_70032_d(this.func_70638_az()) <= 4 && !this.field_70171_ac){
						  func_191958_b(0.0F, 0.0F, -0.07F, 2F);
					  }else if(this.func_70032_d(this.func_70638_az()) <= 3 && this.field_70171_ac){
						  func_191958_b(0.0F, 0.0F, -0.001F, 5F);

					  }
					  if (func_70685_l(this.func_70638_az())){
						  func_184724_a(true);
						  aim = true;
						  if (field_70173_aa % 50 == 0) {
							  func_82196_d(func_70638_az(), 1.25F);
							  entityInventory.func_70301_a(i).func_190918_g(1);
							  func_184592_cb().func_77972_a(1, this);
				                break;

						  }
					  	}
					  
				  }
				  // Off-hand bow with a sword or tool in slot 20: like the first case, 60-tick
				  // shots only at func_70032_d >= 5, with aim dropped when closer. At range with
				  // func_70685_l false, aim is left as it was, and the check after the loop clears
				  // it.
				  if(!(func_184614_ca().func_77973_b() instanceof ItemBow) && func_184592_cb().func_77973_b() instanceof ItemBow && (entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword || entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool)){
					  if(this.func_70032_d(this.func_70638_az()) >= 5){

						  if (func_70685_l(this.func_70638_az())){
							  func_184724_a(true);
							  aim = true;
							  if (field_70173_aa % 60 == 0) {
								  func_82196_d(func_70638_az(), 1.25F);
								  entityInventory.func_70301_a(i).func_190918_g(1);
								  func_184592_cb().func_77972_a(1, this);
					                break;
							  }
						  }
					  }else{
						  func_184724_a(false);
						  aim = false;
					  }
				  }
			  }
			  }
		  }
		  
		 
		  // Drops aim and SWINGING_ARMS once func_70638_az() is null or func_70685_l on it is
		  // false; this also covers ticks where the bow loop did not run.
		  if(aim && !field_70170_p.field_72995_K){
			  if(func_70638_az() == null){
				  func_184724_a(false);
				  aim = false;
			  }else if(func_70638_az() != null && !func_70685_l(func_70638_az())){
				  func_184724_a(false);
				  aim = false;
			  }
		  }

		  
		  

		  // With a shield in slot 19 and the target 5 or more away, the first bow in slots 0 to 18
		  // moves into slot 19 and the shield takes the bow's slot. shieldSwapped records the swap.
		  if (func_184592_cb().func_77973_b() instanceof ItemShield && !field_70170_p.field_72995_K){
			  // Copies the held off-hand stack before slot 19 is overwritten. It reads
			  // func_184592_cb() rather than slot 19, which matches slot 19 as long as
			  // func_70071_h_ has copied it there.
			  ItemStack offHand = func_184592_cb().func_77946_l();
			  if(func_70638_az() != null && this.func_70032_d(this.func_70638_az()) >= 5){
				  
				  for(int i = 0; i < 19; i++){
					  if(entityInventory.func_70301_a(i).func_77973_b() instanceof ItemBow){
						  ItemStack itemstack = entityInventory.func_70301_a(i);
						  shieldSwapped = true;
						  entityInventory.func_70299_a(i, offHand);
						  entityInventory.func_70299_a(19, itemstack);
						  break;
					  }
					  }
			  }
		  }
		  
		  // Swaps back once func_70638_az() is within 5. For a bow found in slots 0 to 19, the
		  // first shield in slots 0 to 18 trades places with slot 19, using the copy of slot 19
		  // taken before the loops. With the bow in slot 19 and the shield in slot 3, slot 19 ends
		  // with the shield, slot 3 with the bow, and shieldSwapped is false. Without a target
		  // nothing moves and shieldSwapped stays true.
		  if(shieldSwapped){
			  if(!field_70170_p.field_72995_K){
				  ItemStack itemstack = entityInventory.func_70301_a(19).func_77946_l();
				  for(int i= 0; i < 20; i++){
					  if(entityInventory.func_70301_a(i).func_77973_b() instanceof ItemBow){
						  for(int k = 0; k < 19;k++){
							  if(entityInventory.func_70301_a(k).func_77973_b() instanceof ItemShield && this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < 5){
								  entityInventory.func_70299_a(19, entityInventory.func_70301_a(k));
								  entityInventory.func_70299_a(k, itemstack);
								  shieldSwapped = false;
								  break;
							  }
						  }
					  }
				  }
			  }
		
		  }
		  
	    
	    // A dodge needs no strafe or dodge in progress, no cooldown, dodginprev true and
	    // func_70032_d to func_70638_az() under 3. It then fires on ticks divisible by 30 with a 1
	    // in 5 roll, adds 15 to field_70172_ad and calls func_184646_p(0.5F) along with a sound
	    // and smoke.
	    if(!isStrafing && !entityDodge && !field_70170_p.field_72995_K){
	    if(!entityDodgeCooldown && dodginprev && this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < 3F){
	      if((this.field_70173_aa % 30 == 0) && this.field_70146_Z.nextInt(5) == 1){
	        this.field_70172_ad += 15;
	        func_184646_p(0.5F);
	        this.func_184185_a(SoundEvents.field_187728_s, 1.0F, 1.0F);
	        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 1.0D, 1.0D, new int[0]);
	        entityDodge = true;
	      }
	    }
	    }
	   
	    // Ends the dodge once dodgeTimer, advanced in func_70071_h_, reaches 15. It resets
	    // func_184646_p to 0 and starts the cooldown that the next tick divisible by 120 clears.
	    if(entityDodge && !isStrafing && !field_70170_p.field_72995_K){
	    	if(dodgeTimer >= 15){
	      entityDodge = false;
	      func_184646_p(0.0F);
	      entityDodgeCooldown = true;
	    	}
	    }
	    if(entityDodgeCooldown && this.field_70173_aa % 120 == 0){
	      entityDodgeCooldown = false;
	    }
	    
	    
	    if(!field_70170_p.field_72995_K){
	      EntityLivingBase entitylivingbase1 =  this.func_70638_az();
	      
	      // Backs off with a −0.0503 factor while func_70638_az() is closer than
	      // getAttackDistance() − 1.18, which is 1.82 with the current 3.0, unless strafing or
	      // dodging.
	      if((entitylivingbase1 != null) && (!isStrafing) && (!entityDodge) && (this.func_70032_d(this.func_70638_az()) < getAttackDistance() - 1.18D)){

	        func_191958_b(0.0F, 0.0F, -0.0503F, 3F);
	      }
	    }
	    // Friend search for a tamed mob with no func_70638_az(). Every 600 ticks it starts
	    // scanning living entities within 7 horizontally and 0.5 vertically of its box.
	    if(this.func_70909_n() && this.func_70638_az() == null && !field_70170_p.field_72995_K){
	    	if (field_70173_aa % 600 == 0) {
	    	lookingForFriends = true;

	    	}
	    	
	    	if(lookingForFriends){
            List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(7D, 0.5D, 7D));

            Iterator<EntityLivingBase> iter = list.iterator();
            
            	while(iter.hasNext())
	          {
	            Entity entity = iter.next();
	            if (entity != this){
		 	          if(entity == null){
		 	        	  lookingForFriends = false;
		 	          }
	            		if ((entity instanceof EntityVarelt)){
	            			// Only pairs where both mobs are func_70906_o() and the other is not
	            			// yet in this mob's friends are considered; the other mob's own list
	            			// is not checked.
	            			if (this.func_70906_o() && ((EntityVarelt)entity).func_70906_o() && !(friends.contains(entity.func_110124_au()))){
					            // Beyond 3 the mob paths toward the other at speed 0.8, and on
					            // every tick both turn to face each other.
					            if(this.func_70032_d(entity) > 3){
					          	      this.field_70699_by.func_75497_a(entity, 0.8D);
					          	      if(this.func_70032_d(entity) <= 1.5){
					          	      this.field_70699_by.func_75499_g();
					          	      }
					          	      
					            }
					            this.func_70625_a(entity, 10.0F, 10.0F);
					            ((EntityVarelt)entity).func_70625_a(this, 10.0F, 10.0F);
					            // Within 3, on a tick divisible by 50, up to three rolls of
					            // nextInt(6) > 2 are made, each 1 in 2. The first success
					            // befriends both ways, shows hearts and stops the search, so a
					            // qualifying tick succeeds with chance 1 − (1/2)^3 = 7/8. Each
					            // failed roll calls func_70656_aK on both mobs.
					            if(this.func_70032_d(entity) < 3){
					            	for(int i = 0; i < 3; i++){
					            if(this.field_70173_aa % 50 == 0){
					             if(this.field_70146_Z.nextInt(6) > 2){
					              this.spawnParticles(2, null);
					              ((EntityVarelt)entity).spawnParticles(2, null);
					              // Both lists are updated here, so the other mob lists this one
					              // as a friend even though it never rolled.
					              friends.add(entity.func_110124_au());

					              ((EntityVarelt)entity).friends.add(this.func_110124_au());
					              lookingForFriends = false;
					              i = 2;
					              break;
					            } else {
					              func_70656_aK();
					              ((EntityVarelt)entity).func_70656_aK();
					              
					            }
					            }
					            }
					            }
					        }
	            		}
			          }
	          }
	    	}
	    }
	    // Sleep handling runs on every non-remote tick. While func_70902_q() is func_70608_bn()
	    // and within 7, lieInBedBesideOwner is tried on each tick, even after sleep is already
	    // true.
	    if(!field_70170_p.field_72995_K){
	      // When the sleeping owner is within 7 and lieInBedBesideOwner() places this entity, a true packet goes
	      // out and sleep is set.
	      if(func_70902_q() != null && func_70902_q().func_70608_bn() && this.func_70032_d(this.func_70902_q()) < 7.0F && lieInBedBesideOwner()){
			  // A true MyPacket carrying field_96093_i goes to the whole dimension on each tick
			  // that the placement succeeds.
			  PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, this.field_96093_i), this.field_70170_p.field_73011_w.getDimension());

	    	  this.sleep = true;
	      }
	      // If the block at occupiedBed is no longer a bed during sleep, sleep ends and a false packet
	      // is sent.
	      if(func_70902_q() != null && func_70902_q().func_70608_bn() && sleep && occupiedBed != null && !(field_70170_p.func_180495_p(occupiedBed).func_177230_c() instanceof BlockBed)){
	    	  PacketHandler.INSTANCE.sendToDimension(new MyPacket(false, this.field_96093_i), this.field_70170_p.field_73011_w.getDimension());

	    	  this.occupiedBed = null;
	    	  this.sleep = false;
	      }
	      
	      // Wake-up: the claimed bed is released if it is still a BlockBed, func_70691_i(6) runs
	      // with hearts only when func_72935_r() is true, a false packet goes out, and the bed and
	      // sleep are cleared.
	      if(func_70902_q() != null && !func_70902_q().func_70608_bn() && sleep){
	    	  if(this.occupiedBed != null && (field_70170_p.func_180495_p(occupiedBed).func_177230_c() instanceof BlockBed)){
	    		  field_70170_p.func_180495_p(occupiedBed).func_177230_c().setBedOccupied(this.field_70170_p, occupiedBed, null, false);
	    	  }
	    		
	    	  if(this.field_70170_p.func_72935_r()){
	        this.spawnParticles(2, null);
	        func_70691_i(6f);
	    	  }
			  PacketHandler.INSTANCE.sendToDimension(new MyPacket(false, this.field_96093_i), this.field_70170_p.field_73011_w.getDimension());

	    	  this.sleep = false;
	    	  this.occupiedBed = null;
	      }
	      
	      
	      // While sleep is false, this sends a false packet to the dimension on every tick and
	      // keeps occupiedBed null.
	      if(!sleep){
			  PacketHandler.INSTANCE.sendToDimension(new MyPacket(false, this.field_96093_i), this.field_70170_p.field_73011_w.getDimension());

	    	  this.occupiedBed = null;
	      }
	      
	      // The func_94061_f(true) set by lieInBedBesideOwner() is cleared once the owner is awake or there is no
	      // owner.
	      if((this.func_175446_cd() && (func_70902_q() != null) && !func_70902_q().func_70608_bn()) || (this.func_175446_cd() && (func_70902_q() ==null))){
	    	  func_94061_f(false);
	      }
	    }
	  }

	/**
	 * Sends only while messagesSent is false and func_70902_q() is non-null; a blocked line is
	 * dropped, not queued.
	 */
	private void sendOwnerMessage(String message) {
	    if (!messagesSent && this.func_70902_q() != null) {
			this.func_70902_q().func_145747_a(new TextComponentString(message));
	        messagesSent = true;
	    }
	}

	// Lays down in a free bed next to the sleeping owner's bed
	public boolean lieInBedBesideOwner()
	{
		// Needs func_70902_q() to be an EntityPlayer with field_71081_bT non-null and
		// func_70608_bn() true, the non-remote side, and no func_70638_az().
		if (this.func_70902_q() != null && ((EntityPlayer)this.func_70902_q()).field_71081_bT != null && this.func_70902_q().func_70608_bn() && !this.field_70170_p.field_72995_K && this.func_70638_az() == null)
		{
			EntityPlayer owner = (EntityPlayer)this.func_70902_q();
			BlockPos bed = owner.func_180425_c();
			// The block one below the owner's position is read for its bed direction; if it is not
			// a bed, enumfacing stays null and the neighbour offsets are kept.
			BlockPos under = new BlockPos(bed.func_177958_n(), bed.func_177956_o() - 1, bed.func_177952_p());
			IBlockState state = this.field_70170_p.func_180495_p(under);
			EnumFacing enumfacing = null;

			if (state.func_177230_c().isBed(state, this.field_70170_p, under, null))
			{
				enumfacing = state.func_177230_c().getBedDirection(state, this.field_70170_p, under);
			}

			BlockPos pos = null;
			double offsetZ = 0.0D;
			double offsetX = 0.0D;
			// The four horizontal neighbours of that block are x − 1, x + 1, z − 1 and z + 1. Each
			// one passes when isBed holds, property field_176471_b is false and isBedFoot is
			// false.
			BlockPos checkPos = new BlockPos(bed.func_177958_n() - 1, bed.func_177956_o() - 1, bed.func_177952_p());
			BlockPos check1 = new BlockPos(bed.func_177958_n() + 1, bed.func_177956_o() - 1, bed.func_177952_p());
			BlockPos check2 = new BlockPos(bed.func_177958_n(), bed.func_177956_o() - 1, bed.func_177952_p() - 1);
			BlockPos check3 = new BlockPos(bed.func_177958_n(), bed.func_177956_o() - 1, bed.func_177952_p() + 1);
			BlockBed blockBed = null;
			IBlockState state1 = this.field_70170_p.func_180495_p(check1);
			IBlockState state2 = this.field_70170_p.func_180495_p(check2);
			IBlockState state3 = this.field_70170_p.func_180495_p(check3);
			IBlockState statepos = this.field_70170_p.func_180495_p(checkPos);

			// The checks run in order, and each one that passes overwrites pos, occupiedBed and
			// the offsets, so z + 1 outranks z − 1, which outranks x + 1, then x − 1. If x − 1 and
			// z + 1 both pass, z + 1 wins with offsetX −1.0 and offsetZ 0.5.
			if (statepos.func_177230_c().isBed(state, this.field_70170_p, checkPos, null) && !statepos.func_177229_b(BlockBed.field_176471_b).booleanValue() && !statepos.func_177230_c().isBedFoot(this.field_70170_p, checkPos))
			{
				blockBed = (BlockBed)statepos.func_177230_c();
				pos = checkPos;
				this.occupiedBed = checkPos;
				offsetX = 0.5D;
				offsetZ = -1.0D;
			}

			if (state1.func_177230_c().isBed(state, this.field_70170_p, check1, null) && !state1.func_177229_b(BlockBed.field_176471_b).booleanValue() && !state1.func_177230_c().isBedFoot(this.field_70170_p, check1))
			{
				blockBed = (BlockBed)state1.func_177230_c();
				this.occupiedBed = check1;
				pos = check1;
				offsetX = 0.5D;
				offsetZ = -1.0D;
			}

			if (state2.func_177230_c().isBed(state, this.field_70170_p, check2, null) && !state2.func_177229_b(BlockBed.field_176471_b).booleanValue() && !state2.func_177230_c().isBedFoot(this.field_70170_p, check2))
			{
				blockBed = (BlockBed)state2.func_177230_c();
				this.occupiedBed = check2;
				pos = check2;
				offsetZ = 0.5D;
				offsetX = -1.0D;
			}

			if (state3.func_177230_c().isBed(state, this.field_70170_p, check3, null) && !state3.func_177229_b(BlockBed.field_176471_b).booleanValue() && !state3.func_177230_c().isBedFoot(this.field_70170_p, check3))
			{
				blockBed = (BlockBed)state3.func_177230_c();
				pos = check3;
				this.occupiedBed = check3;
				offsetZ = 0.5D;
				offsetX = -1.0D;
			}

			// Facing NORTH replaces offsetZ with 2.0, and WEST sets offsetX to 2.0 and offsetZ to
			// 0.5; other facings keep the neighbour offsets.
			if (enumfacing != null)
			{
				if (enumfacing == EnumFacing.NORTH)
				{
					offsetZ = 2.0D;
				}
				if (enumfacing == EnumFacing.WEST)
				{
					offsetX = 2.0D;
					offsetZ = 0.5D;
				}
			}

			if (blockBed != null)
			{
				// The final position is the chosen block plus the offsets, 0.56 up. For check1 at
				// (10, 64, 20) with facing SOUTH, that is (10.5, 64.56, 19.0).
				this.func_70107_b(pos.func_177958_n() + offsetX, pos.func_177956_o() + 0.56D, pos.func_177952_p() + offsetZ);
				// Marks the bed as occupied; func_70636_d undoes this when the owner stops being
				// func_70608_bn().
				blockBed.setBedOccupied(this.field_70170_p, pos, null, true);
				// func_70636_d clears this flag once the owner is awake or gone.
				this.func_94061_f(true);
				// field_70177_z and field_70761_aq are set to 180, and field_70125_A and
				// field_70759_as are copied from the owner.
				this.field_70177_z = 180.0F;
				this.field_70125_A = owner.field_70125_A;
				this.field_70759_as = owner.field_70759_as;
				this.field_70761_aq = 180.0F;
				return true;
			}
		}
		return false;
	}

	
	  /**
	   * Spawns a copy of itemStack at this mob's position only where field_72995_K is false, and
	   * calls func_174867_a(10) on it. amount is not used, so the whole count is dropped, and the
	   * inventory stack itself is left unchanged.
	   */
	  public void dropItem(ItemStack itemStack, int amount)
	    {
	        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
	        {
	            EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, itemStack.func_77946_l());
	            entityItem.func_174867_a(10);
	            this.field_70170_p.func_72838_d(entityItem);

	        }
	    }
	  /**
	   * eat blocks new meals. Once the HEALING effect has ended, eatTimer counts 60 ticks and then
	   * clears eat, so meals are at least the HEALING duration plus 60 ticks apart.
	   */
	  public int eatTimer = 0;
	  public boolean eat = false;
	  /**
	   * eatenFood is a copy of the last ordinary food eaten and is read by sendFoodPotionId; food
	   * refers to the inventory stack that was shrunk.
	   */
	  ItemStack eatenFood;
	  ItemStack food;
	  /**
	   * Static, so one value is shared by every EntityVarelt; sendFoodPotionId stores the potion
	   * id here before sending it. The local potion in func_70071_h_ shadows it.
	   */
	  private static int potion;
	  
    /**
     * Per-tick bookkeeping after super. It brings AI tasks in line with the owner's combatMode and
     * followMode and advances the dodge, strafe and tame counters. It applies any potion code
     * stored for this UUID and eats when func_110143_aJ() is 17 or less. It then runs the crying
     * countdown and finally copies inventory slots 19 to 24 into the hands and armour.
     */
    public void func_70071_h_()
    {
	        super.func_70071_h_();
	        // The equipment copy at the end uses these references, which are read before the rest
	        // of this method runs.
	        ItemStack offhand = this.entityInventory.func_70301_a(19);
	        ItemStack chestStack = this.entityInventory.func_70301_a(22);
	        ItemStack legsStack = this.entityInventory.func_70301_a(23);
	        ItemStack bootsStack = this.entityInventory.func_70301_a(24);
	        ItemStack helmetStack = this.entityInventory.func_70301_a(21);
	        ItemStack itemStack = this.entityInventory.func_70301_a(20);
	        // The owner's combatMode selects how she fights: 1 aggressive, 2 passive, 3 neutral, as in the
	        // messages in func_70636_d. A combatMode of 4 only clears func_70643_av. followMode 1 uses
	        // CustomFollow and followMode 2 uses EntityAIFollowOwner. Both values are re-read every
	        // tick.
	        if(func_70909_n() && func_184753_b() != null) {
	    		// Acts only while the owner entity is found in this world; when func_152378_a
	    		// returns null the tasks stay as they are.
	    		EntityPlayer owner = this.field_70170_p.func_152378_a(this.func_184753_b());
	            	if(owner != null){
	            			combatMode = MyPacketHandler.getReceivedCombatMode(func_184753_b());
	            			followMode = MyPacketHandler.getReceivedFollowMode(func_184753_b());


	            		if (owner.func_110124_au().equals(this.func_184753_b())){
	                		// Passive: clears func_70638_az(), removes at most one nearest-target
	                		// task and one of the three target tasks per tick, and clears the
	                		// angry bit.
	                		if (combatMode == 2) {

	                    		if(this.func_70638_az() != null){
	                    			func_70624_b(null);
	                    		}
	                			if(hasAttackNearestTargetTask())
	                    		removeAttackNearestTargetTask();
	                    		if(hasAttackTargetTask())
	                    		removeAttackTargetTask();
	                    		setAngry(false);
	                		}else if (combatMode == 1) {

	                			// Aggressive: adds an EntityAINearestAttackableTarget for any
	                			// EntityLivingBase at priority 4 when there is none and no
	                			// func_70638_az(), and adds the three target tasks when none of
	                			// them exist.
	                			if(!(this.func_70638_az() != null) && !hasAttackNearestTargetTask()){
	                				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, true));
	                			}
	                			if(!hasAttackTargetTask()){
	                			this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	                		        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	                		        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
	                			}	
	                		}else if (combatMode == 3) {

	                			// Neutral: removes the nearest-target task but keeps or restores
	                			// the three target tasks, as in mode 1.
	                			if(hasAttackNearestTargetTask()){
	                				this.removeAttackNearestTargetTask();
	                			}
	                			if(!hasAttackTargetTask()){
	                				this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	                		        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	                		        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
	                			}
	                		}else if(combatMode == 4){
	                			// Mode 4 clears func_70643_av through func_70604_c(null) and
	                			// leaves the task lists unchanged.
	                			if(this.func_70643_av() != null){
									this.func_70604_c(null);
									
								}
							}
	                		
	                		// Follow tasks sit at priority 4 in field_70714_bg. Mode 2 replaces a
	                		// CustomFollow with EntityAIFollowOwner(1.05, 10, 2), mode 1 does the
	                		// reverse with CustomFollow(1.05, 3, 2), and other values leave the
	                		// list alone.
	                		if(followMode == 2){

	                			if(this.hasCustomFollowTask()){
	                				this.removeCustomFollowTask();
								}
								if(!hasFollowTask()){
									this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.05D, 10.0F, 2.0F));
								}
							}
							if(followMode == 1 ){
								if(hasFollowTask()){
									removeFollowTask();
								}
								if(!this.hasCustomFollowTask()){
									this.field_70714_bg.func_75776_a(4, new CustomFollow(this, 1.05D, 3.0F, 2.0F));
								}

	                		} 
	        		}
	            	}
	        }
	        
	        // Counters read by func_70636_d: each rises by 1 per tick while its flag is set, and
	        // returns to 0 once the flag is off and the count is above 1.
	        if(entityDodge){
	        	dodgeTimer++;
	        }
	        if(!entityDodge && dodgeTimer > 1){
	        	dodgeTimer = 0;
	        }if(isStrafing){
	        	strafeTimer++;
	        }
	        if(!isStrafing && strafeTimer > 1){
	        	strafeTimer = 0;
	        }
	        if(this != null && this.func_70909_n()){
	        	tameTimer++;
	        }

	        // A nonzero code from MyPacketHandler.getPotion for this UUID applies one fixed effect
	        // for 400 or 200 ticks at amplifier 0. Codes without a branch do nothing, and the
	        // effect is applied again on every tick that the code is returned.
	        if(MyPacketHandler.getPotion(func_110124_au()) != 0){
	        	int potion = MyPacketHandler.getPotion(this.func_110124_au());
	            if (potion == 0x01) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400, 0));
	            }
	            if (potion == 0x02) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 0));
	            }
	            if (potion == 0x05) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 400, 0));
	            }
	            if (potion == 0x0A) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
	            }
	            if (potion == 0x0C) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 400, 0));
	            }
	            if (potion == 0x13) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 0));
	            }
	            if (potion == 0x11) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 0));
	            }
	            if (potion == 0x14) {
	                this.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
	            }

			}
	        
	        // eatTimer advances only after the HEALING effect has ended, and at 60 it allows
	        // eating again.
	        if(eat && !this.func_70644_a(PotionInit.HEALING) ){
	        	eatTimer++;
	        	if(eatTimer >= 60){
	        		eatTimer = 0;
	        		eat = false;
	        	}
	        }

	        // Eats when no HEALING effect is active, eat is false, the side is non-remote and
	        // func_110143_aJ() is above 0 and at most 17. The first ItemFood found is used, and
	        // every branch breaks after it, so each meal consumes one item.
	        if(!this.func_70644_a(PotionInit.HEALING) && !field_70170_p.field_72995_K && !eat && func_110143_aJ() <= 17 && this.func_110143_aJ() > 0){
	        	for(int i = 0; i < 26;i++){
	        		ItemStack itemStack1 = entityInventory.func_70301_a(i);
	        		if(itemStack1.func_77973_b() instanceof ItemFood && !itemStack1.func_190926_b() && itemStack1.func_77973_b() != null){
	        			// Every food first grants PotionInit.HEALING for 60 ticks per point of
	        			// func_150905_g, 360 ticks for a value of 6, golden apples and fish
	        			// included.
	        			healing = ((ItemFood) itemStack1.func_77973_b()).func_150905_g(itemStack1);
	        			func_70690_d(new PotionEffect(PotionInit.HEALING, (int) (60 * healing), 0));
	        			// Ordinary food: shows item particles, shrinks the inventory stack by one
	        			// and sets eat.
	        			if(!(itemStack1.func_77973_b() instanceof ItemAppleGold) && !(itemStack1.func_77973_b() instanceof ItemFishFood)){
	        				// eatenFood is taken with func_77946_l before the shrink, so sendFoodPotionId()
	        				// can still see the item after the stack reaches zero.
	        				this.food = itemStack1;
	        				this.eatenFood = food.func_77946_l();
		        			spawnParticles(4, itemStack1);

	        				food.func_190918_g(1);
	        				eat = true;
	        				break;
	        			}
	        			if(itemStack1.func_77973_b() instanceof ItemAppleGold){
	        				// Golden apples choose between two effect sets by func_77960_j(): a
	        				// value above 0 gets four longer effects, and 0 gets two.
	        				if(itemStack1.func_77960_j() > 0){
	        					func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 1));
	        					func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 0));
	        					func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 0));
	        					func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 3));
	        				}else{
	        					func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
	        					func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 0));
	        				}
	        			spawnParticles(4, itemStack1);

	        				itemStack1.func_190918_g(1);
	        				eat = true;
	        				break;
	        			}
	        			
	        			
	        			if(itemStack1.func_77973_b() instanceof ItemFishFood){
	        				// Fish add three extra effects only when func_77960_j() is 3; any fish
	        				// is still consumed.
	        				if(itemStack1.func_77960_j() == 3){
	        					func_70690_d(new PotionEffect(MobEffects.field_76436_u, 1200, 3));
	        					func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 2));
	        					func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 1));
	        				}
	        			spawnParticles(4, itemStack1);

	        				itemStack1.func_190918_g(1);
	        				eat = true;
	        				break;
	        			}
	        		
	        		}
	        	
	        	}
	        }
	        
	      // cryTimer rises once per 20 ticks while cry is set. At 10 it sends the stop packet for
	      // this UUID and clears cry, roughly 200 ticks after cry was set.
	      if(cry){
	        
	        if(this.field_70173_aa % 20 == 0){
	            cryTimer++;
	          
	        }
	        if(cryTimer == 10){
	          cryTimer = 0;
	          PacketHandler.INSTANCE.sendToDimension(new MyPacket(false, this.func_110124_au(), null), this.field_70170_p.field_73011_w.getDimension());

	          cry = false;
	        }
	      }

       
       // Non-remote only. Each tick, slot 19 goes to the off hand, slot 20 to the main hand, and
       // slots 21 to 24 to head, feet, legs and chest, with the empty stack for an empty slot.
       // Changes made through entityInventory therefore show up as equipment by the next tick.
       if (!field_70170_p.field_72995_K) {
       if (!offhand.func_190926_b()){
           func_184611_a(EnumHand.OFF_HAND, offhand);
           } else {
               func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
           }
	        
	     if (!itemStack.func_190926_b()){
	          func_184611_a(EnumHand.MAIN_HAND, itemStack);
	          } else {
	        	  func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	          }
	    if (!helmetStack.func_190926_b()){
	            func_184201_a(EntityEquipmentSlot.HEAD, helmetStack);
	            } else {
	            	func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
	            }
	     
	     if (!bootsStack.func_190926_b()){
	          func_184201_a(EntityEquipmentSlot.FEET, bootsStack);
	     } else {
		       func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
	     }
	     if (!legsStack.func_190926_b()){
			 func_184201_a(EntityEquipmentSlot.LEGS, legsStack);
			 } else {
			 func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
			 }
	     if (!chestStack.func_190926_b()){
	            func_184201_a(EntityEquipmentSlot.CHEST, chestStack);
	            } else {
	            	func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
	            }
       }
      }
	/**
	 * Client-only tear particle. off is 0 or 64, so the angle is func_70079_am() − 37 or
	 * func_70079_am() + 27 degrees, converted with 0.017453292. The particle sits 0.325 along that
	 * direction, shifted back by a quarter of the motion, at func_70047_e() height minus 0.2 and
	 * minus field_70181_x. With func_70079_am() = 37 and off = 0, the x and z offsets are 0 and
	 * +0.325.
	 */
	@SideOnly(Side.CLIENT)
    public void spawnTear(){
      int off = this.field_70146_Z.nextInt(2);
      off *= 64;
      double xpos = -MathHelper.func_76126_a(((this.func_70079_am() - 37) + off) * 0.017453292F);
      double zpos = MathHelper.func_76134_b(((this.func_70079_am() - 37) + off) * 0.017453292F);
      ParticleTear effect = new ParticleTear(this.field_70170_p, this.field_70165_t + (xpos * 0.325D)-(this.field_70159_w * 0.25D), this.field_70163_u + this.func_70047_e() - 0.20 - this.field_70181_x, this.field_70161_v + (zpos *0.325D) -(this.field_70179_y *0.25D), Material.field_151586_h, this, off);
      Minecraft.func_71410_x().field_71452_i.func_78873_a(effect);
    }
    
	/**
	 * Reads ItemFood's potionId by reflection from eatenFood's item. Nothing is sent when eatenFood (not set
	 * by a golden apple or fish) or the value is null, and reflection failures only print the
	 * trace.
	 */
	@SideOnly(Side.CLIENT)
	public void sendFoodPotionId()
	{
		try
		{		    
			// The field is looked up by this exact name. A NoSuchFieldException or
			// IllegalAccessException is caught below and only printed.
			Field potionIdField = ItemFood.class.getDeclaredField("potionId");
		    potionIdField.setAccessible(true);
		    PotionEffect potionIdValue = eatenFood == null ? null : (PotionEffect) potionIdField.get(eatenFood.func_77973_b());
		    if(potionIdValue != null){
		    // Converts the effect's func_188419_a() to an id with Potion.func_188409_a, keeps it
		    // in the static potion, and sends it to the server together with this mob's UUID.
		    potion = Potion.func_188409_a(potionIdValue.func_188419_a());
	        PacketHandler.INSTANCE.sendToServer(new MyPacket(potion, func_110124_au()));
		    }
		} catch (NoSuchFieldException | IllegalAccessException e)
		{
			e.printStackTrace();
		}
	}
    // Method to send a chat message to the player who owns this waifu
    public void sendChatMessageToOwner(String message) {
        // Unlike sendOwnerMessage, this has no once-per-tick limit; it does nothing where
        // field_72995_K is true.
        if (!this.field_70170_p.field_72995_K && this.func_70902_q() != null) {
            this.func_70902_q().func_145747_a(new TextComponentString(message));
        }
    }
	
    /**
     * Acts only on a WorldServer. type 1 gives sweep, 2 hearts, and 4 five item-crack particles
     * plus a sound. Mode 4 needs a non-null stack, and other values do nothing.
     */
    public void spawnParticles(int type, ItemStack itemStack1)
    {
     // d0 and d1 are −sin and cos of field_70177_z in radians, a unit direction: field_70177_z = 0
     // gives (0, 1) and 90 gives about (−1, 0).
     double d0 = -MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
     double d1 = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
        if (this.field_70170_p instanceof net.minecraft.world.WorldServer)
        {
        	// Type 1 places one sweep particle one block along that direction at half of
        	// field_70131_O; type 2 places one heart at field_70131_O above field_70163_u.
        	if (type == 1){
				((net.minecraft.world.WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.SWEEP_ATTACK, this.field_70165_t + d0, this.field_70163_u + this.field_70131_O * 0.5D, this.field_70161_v + d1, 0, d0, 0.0D, d1, 0.0D, new int[0]);
			}else if (type == 2){
				((net.minecraft.world.WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.HEART, this.field_70165_t , this.field_70163_u + this.field_70131_O , this.field_70161_v, 0, d0, 0.0D, d1, 0.0D, new int[0]);
			}else if (type == 4){
				// Type 4 makes five item-crack particles. Their start point and velocity are
				// rotated by field_70125_A and field_70177_z and placed at func_70047_e() height,
				// with the item's id and func_77960_j() as particle arguments, and one sound
				// follows after the loop.
				for (int j = 0; j < 5; ++j)
				{
				    Vec3d vec3d = new Vec3d((this.field_70146_Z.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
				    vec3d = vec3d.func_178789_a(-this.field_70125_A * 0.017453292F);
				    vec3d = vec3d.func_178785_b(-this.field_70177_z * 0.017453292F);
				    double d2 = -this.field_70146_Z.nextFloat() * 0.6D - 0.3D;
				    Vec3d vec3d1 = new Vec3d((this.field_70146_Z.nextFloat() - 0.5D) * 0.3D, d2, 0.6D);	    
				    vec3d1 = vec3d1.func_178789_a(-this.field_70125_A * 0.017453292F);
				    vec3d1 = vec3d1.func_178785_b(-this.field_70177_z * 0.017453292F);
				    vec3d1 = vec3d1.func_72441_c(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
				    if (this.field_70170_p instanceof net.minecraft.world.WorldServer)
				    {
				    	((net.minecraft.world.WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.ITEM_CRACK, vec3d1.field_72450_a, vec3d1.field_72448_b, vec3d1.field_72449_c, 0, vec3d.field_72450_a, vec3d.field_72448_b + 0.05D, vec3d.field_72449_c, 0.0D, new int[] {net.minecraft.item.Item.func_150891_b(itemStack1.func_77973_b()), itemStack1.func_77960_j()});
				    }
				    else
				    {
				    	this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, vec3d1.field_72450_a, vec3d1.field_72448_b, vec3d1.field_72449_c, vec3d.field_72450_a, vec3d.field_72448_b + 0.05D, vec3d.field_72449_c, new int[] {net.minecraft.item.Item.func_150891_b(itemStack1.func_77973_b()), itemStack1.func_77960_j()});
				    }
				}
				
				this.func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);
			}
        }
    }
    
	@Override
	protected void func_70665_d(DamageSource damageSrc, float damageAmount)
	{
		super.func_70665_d(damageSrc, damageAmount);
	}

    /**
     * Melee hit that takes its weapon damage from inventory slots 19 and 20 rather than from the
     * held items. While swing stays true, damage is slot 19's modifiers plus 1, with the off-hand
     * enchantment bonus, times 0.8; otherwise main-hand bonuses apply. Damage is then scaled by
     * difficulty against an EntityPlayer and nearby entities may be swept. On a hit, knockback,
     * durability, PotionInit.DICKHEAD and fire follow.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {

	 ItemStack itemStack = this.entityInventory.func_70301_a(20);
     float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	     
     
	     int knockbackLevel = 0;
	     // Grouped as (field_72995_K false and slot 19 empty) or slot 20 empty or exactly one of
	     // slots 19 and 20 holds a sword or tool. Any of these, while swing is true, clears swing
	     // for good. On the non-remote side, swing therefore survives only while both slots are
	     // filled and both or neither hold a sword or tool.
	     if ((!this.field_70170_p.field_72995_K && this.entityInventory.func_70301_a(19).func_190926_b() || this.getEntityInventory().func_70301_a(20).func_190926_b() || !(this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool) && !(this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && (this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword) || (this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && !(this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool) && !(this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword)) && swing){
	    	 swing = false;
	     }
	     

	      if(swing){
	    	  
	    	  // calculateModifiedDamage returns only the item's modifiers, so 1.0 is added. A slot
	    	  // 19 item with modifiers totalling 6 gives 7, and 5.6 after the 0.8 factor if there
	    	  // is no enchantment bonus.
	    	  damage = calculateModifiedDamage(this.entityInventory.func_70301_a(19)) + 1.0F;
	    	  
	      }
	      else if(!field_70170_p.field_72995_K && (this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && !(this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool) && !( this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword)){
	    	  // Without swing, a sword or tool only in slot 19 replaces the attribute-based damage
	    	  // with that item's modifiers, plus the off-hand enchantment bonus and knockback
	    	  // level.
	    	  damage =  calculateModifiedDamage(this.entityInventory.func_70301_a(19));
	    	  damage += EnchantmentHelper.func_152377_a(this.func_184592_cb(), ((EntityLivingBase)entityIn).func_70668_bt());

			  knockbackLevel += EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, this.func_184592_cb());

	     } 
	      if(!swing){
	    	  
	    	  // Without swing, the main-hand bonus against the target's func_70668_bt() and
	    	  // func_77501_a's level are also added, so the slot-19-only case gets bonuses from
	    	  // both hands.
	    	  damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase)entityIn).func_70668_bt());
	         
	         knockbackLevel += EnchantmentHelper.func_77501_a(this);

	    	  
	     }else if(swing){
	      damage += EnchantmentHelper.func_152377_a(this.func_184592_cb(), ((EntityLivingBase)entityIn).func_70668_bt());
         
         knockbackLevel += EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, this.func_184592_cb());

         // The swing path always ends with a 0.8 factor on its total.
         damage = (float) (damage * 0.8D);
	      }
	      
	      // Without swing, sword or tool items in both slots cost another 0.8 factor.
	      if(!field_70170_p.field_72995_K && !swing && (this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && (this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword)){
	    	  damage = (float) (damage * 0.8D);

	      }
	      
	      // Against an EntityPlayer, EASY turns d into 2d − 1 (4 becomes 7) and HARD turns it into
	      // d / 1.5 (6 becomes 4); other difficulties leave it as is.
	      if(entityIn instanceof EntityPlayer){
	    	  if(field_70170_p.func_175659_aa() == EnumDifficulty.EASY){
	    		  damage = damage * 2 - 1;
	    	  }
	    	  
	    	  if(field_70170_p.func_175659_aa() == EnumDifficulty.HARD){
	    		  damage = (float) (damage / 1.5D);
	    	  }
	      }
	      
	
	      // Sweep damage is 1 plus func_191527_a(this) times the final damage; with a factor of
	      // 0.5 and damage 6, that is 4.
	      float sweepDamage = 1.0F + EnchantmentHelper.func_191527_a(this) * damage;

	      for (EntityLivingBase entitylivingbase1 : this.field_70170_p.func_72872_a(EntityLivingBase.class, entityIn.func_174813_aQ().func_72314_b(1.0D, 0.25D, 1.0D)))
	      {
	    	  
	          // Only others within 3 blocks that are not her team, her owner or her owner's tameables
	          // are swept, and only by a swing of the hand that holds a sword.
	          if (entitylivingbase1 != this && entitylivingbase1 != entityIn && !func_184191_r(entitylivingbase1) && this.func_70068_e(entitylivingbase1) < 9.0D && ((this.func_184614_ca().func_77973_b() instanceof ItemSword) && this.field_184622_au == EnumHand.MAIN_HAND || (this.func_184592_cb().func_77973_b() instanceof ItemSword) && this.field_184622_au == EnumHand.OFF_HAND))
	          {
	        	  // Other tameables with the same func_70902_q() are skipped; when this mob has no
	        	  // owner, that also skips ownerless tameables.
	        	  if (entitylivingbase1 instanceof EntityTameable && ((EntityTameable)entitylivingbase1).func_70902_q() == this.func_70902_q())
	        	  {
	                    continue;
	              }
	        	  
	        	if (func_152114_e(entitylivingbase1))
	           	{
	                continue;
	            }
	        	
	            // Every entity reaching this line gets the 0.4 knockback, even when the damage
	            // check below fails.
	            entitylivingbase1.func_70653_a(this, 0.4F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
	              
	            // Sweep damage is chosen by inventory slot, not by the held stack: slot 20 for a
	            // main-hand swing, slot 19 for an off-hand swing.
	            if(entitylivingbase1 != this.func_70902_q() && ((entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword && this.field_184622_au == EnumHand.MAIN_HAND) || (entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword && this.field_184622_au == EnumHand.OFF_HAND))){
		          entitylivingbase1.func_70097_a(DamageSource.func_76358_a(this), sweepDamage);
		          this.func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
		          spawnParticles(1, null);
	            }
	          }
	      }
	     
		 // The main hit uses DamageSource.func_76358_a(this); knockback, durability, effects and
		 // fire happen only when it returns true.
		 boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		
		
		if (flag)
		{
			// Knockback strength is 0.5 per level, and this mob's field_70159_w and field_70179_y
			// are scaled by 0.6.
			if (knockbackLevel > 0 && entityIn instanceof EntityLivingBase)
			{
				((EntityLivingBase) entityIn).func_70653_a(this, knockbackLevel * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

		    // Off-hand swings wear slot 19 by 1 and, with a ToolSword there, add
		    // PotionInit.DICKHEAD for 40 ticks. Main-hand swings check the stack read from slot 20
		    // at the start: an ItemTool loses 2 durability and an ItemSword loses 1.
		    if(this.field_184622_au == EnumHand.OFF_HAND && !this.entityInventory.func_70301_a(19).func_190926_b()){
		        this.entityInventory.func_70301_a(19).func_77972_a(1, this);
						if(this.entityInventory.func_70301_a(19).func_77973_b() instanceof ToolSword)
		        ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 40, 0));
		    }
			
			if (this.field_184622_au == EnumHand.MAIN_HAND && !this.entityInventory.func_70301_a(20).func_190926_b()){
				if(itemStack.func_77973_b() instanceof ToolSword){
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 40, 0));
				}
			if(itemStack.func_77973_b() instanceof ItemTool){
			itemStack.func_77972_a(2, this);
			}else if(itemStack.func_77973_b() instanceof ItemSword){
			itemStack.func_77972_a(1, this);
			}
			
			}

			// Fire lasts 4 per level, taken from func_90036_a(this) for main-hand swings and from
			// the off-hand stack's level for off-hand swings; level 2 gives func_70015_d(8).
			int fireMain = EnchantmentHelper.func_90036_a(this);
			int fireOff = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, this.func_184592_cb());
			if (fireMain > 0 && this.field_184622_au == EnumHand.MAIN_HAND){
				entityIn.func_70015_d(fireMain * 4);
			}if (fireOff > 0 && this.field_184622_au == EnumHand.OFF_HAND)
			{
				entityIn.func_70015_d(fireOff * 4);
			}
			
			
			if(!field_70170_p.field_72995_K && (this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || this.entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) && !(this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool) && (this.entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword) ){
			
			
			}
			this.func_174815_a(this, entityIn);
		}

		return flag;
		}
	
    /**
     * Sums func_111164_d() of every modifier the stack lists for the MAINHAND slot under the name
     * of SharedMonsterAttributes.field_111264_e, whatever each modifier's operation. A stack
     * without such modifiers gives 0, and the mob's own base of 1.0 for that attribute is not part
     * of the result.
     */
    private float calculateModifiedDamage(ItemStack itemStack) {
    	Multimap<String, AttributeModifier> attributes = itemStack.func_111283_C(EntityEquipmentSlot.MAINHAND);
        float modifiedDamage = 0;

        for (AttributeModifier modifier : attributes.get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
            modifiedDamage += modifier.func_111164_d();
        }

        return modifiedDamage;
    }
	
	
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	

}

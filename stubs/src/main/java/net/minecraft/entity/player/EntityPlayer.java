// Stand-in for Minecraft's EntityPlayer (with Forge's openGui), for running the mod without the game: chat received, GUIs, sleeping in a bed, hitting.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import standin.Launcher;
import standin.Log;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public BlockPos field_71081_bT;
    public final List<String> receivedChat = new ArrayList<>();
    public final List<String> statusMessages = new ArrayList<>();
    private final String name;
    private boolean sleeping;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        // Always the offline UUID; Minecraft takes it from the player's GameProfile and falls back
        // to this form only when that has no id.
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Minecraft also registers attack speed and luck here.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override
    public String func_70005_c_() { return name; }

    @Override
    public void func_145747_a(ITextComponent text) {
        receivedChat.add(text.func_150260_c());
        Log.info("chat to " + name + ": " + text.func_150260_c());
    }

    public void func_146105_b(ITextComponent text, boolean actionBar) {
        statusMessages.add(text.toString());
        Log.info("status to " + name + ": " + text);
    }

    public boolean func_175149_v() { return false; }

    public void func_190777_m(boolean sprinting) { }

    /** Forge's openGui: the server element becomes the open container, the client element is shown. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object server = NetworkRegistry.INSTANCE.getServerGuiElement(id, this, world, x, y, z);
        if (server instanceof Container) {
            field_71070_bA = (Container) server;
            Log.info("container " + server.getClass().getSimpleName() + " opened for " + name);
        }
        if (Launcher.isClient()) {
            Object client = NetworkRegistry.INSTANCE.getClientGuiElement(id, this, world, x, y, z);
            if (client instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
        }
    }

    /** Each tick the open container closes once it may no longer be used (Container.canInteractWith). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            // Minecraft never leaves this null: closing returns the player to its own inventory
            // container.
            field_71070_bA = null;
            Log.info("container closed for " + name);
        }
    }

    /** The player uses an entity (right click), as the server handles it. */
    public boolean func_190775_a(Entity entity, EnumHand hand) { return entity.processInitialInteract(this, hand); }

    /** The player hits an entity with the held item: the attack damage (the held item's modifier included), then the item's hitEntity. */
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184614_ca();
        func_130011_c(target);
        // Bare attribute damage; Minecraft also scales by attack cooldown and adds enchantment
        // bonus, crits, sweeps and knockback, after Forge's AttackEntityEvent.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
        Log.info(name + " hits " + target.func_70005_c_() + " with " + stack);
    }

    /** Lies down in the bed at pos, unless a PlayerSleepInBedEvent handler gives another result. */
    public SleepResult func_180469_a(BlockPos pos) {
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, pos);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResultStatus() != null) return event.getResultStatus();
        IBlockState state = field_70170_p.func_180495_p(pos);
        // Only the bed check; Minecraft's server also refuses when far from the bed, during the
        // day or with monsters near, after the event.
        if (!state.func_177230_c().isBed(state, field_70170_p, pos, this)) return SleepResult.NOT_POSSIBLE_HERE;
        state.func_177230_c().setBedOccupied(field_70170_p, pos, this, true);
        func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.6875D, pos.func_177952_p() + 0.5D);
        sleeping = true;
        field_71081_bT = pos;
        Log.info(name + " sleeps in the bed at " + pos);
        return SleepResult.OK;
    }

    public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) {
        if (sleeping && field_71081_bT != null) {
            IBlockState state = field_70170_p.func_180495_p(field_71081_bT);
            if (state.func_177230_c().isBed(state, field_70170_p, field_71081_bT, this)) {
                state.func_177230_c().setBedOccupied(field_70170_p, field_71081_bT, this, false);
            }
        }
        sleeping = false;
        Log.info(name + " wakes up");
    }

    @Override
    public boolean func_70608_bn() { return sleeping; }

    public float func_71051_bG() {
        if (field_71081_bT != null) {
            IBlockState state = field_70170_p.func_180495_p(field_71081_bT);
            if (state.func_177230_c() instanceof BlockBed) {
                switch (state.func_177229_b(BlockBed.FACING)) {
                    case SOUTH: return 90.0F;
                    case WEST: return 0.0F;
                    case NORTH: return 270.0F;
                    case EAST: return 180.0F;
                    default: break;
                }
            }
        }
        return 0.0F;
    }

    public enum SleepResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }
}

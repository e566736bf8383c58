/*
 * Registers the mod's content through RegistryHandler, ModRecipes and the sided proxy across the
 * FML lifecycle stages, and handles two game events for EntityVarelt. When a player is hurt by a
 * source that passes func_76352_a() and whose func_76346_g() is a Varelt with that player as its
 * func_70902_q(), the event is cancelled. On each server chat message, every loaded Varelt whose
 * func_70902_q() is the sender may reply through sendChatMessageToOwner. The reply is picked from
 * keywords in the message, one random roll, the Varelt's cry flag, its func_110143_aJ() value and
 * its tameTimer.
 */
package dorrilio.mod;

import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.init.ModRecipes;
import dorrilio.mod.util.Reference;
import dorrilio.mod.util.handler.RegistryHandler;

import java.io.File;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

    public static File config;

    /**
     * FML fills this with the single mod object at load time.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * FML injects the class named by Reference.CLIENT on the client and by Reference.COMMON on a
     * dedicated server, before preInit uses proxy.
     */
    @SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.COMMON)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {

        RegistryHandler.preInitRegistries(event);
        RegistryHandler.OtherRegistries();
        // proxy holds whichever side class FML injected, so this call runs different code on
        // client and dedicated server.
        proxy.preInit();
    }

    // Projectiles fired by a Varelt never hurt her own owner
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onLivingHurt(LivingHurtEvent event) {
        // Because receiveCanceled is true, this check also runs for events another handler already
        // cancelled; cancelling again there changes nothing.
        if (event.getEntityLiving() instanceof EntityPlayer) {
            // When func_190530_aW() is true for the player, the event is left untouched.
            if (!event.getEntityLiving().func_190530_aW()) {
                EntityPlayer player = (EntityPlayer) event.getEntityLiving();
                DamageSource source = event.getSource();

                if (source.func_76352_a() && source.func_76346_g() instanceof EntityVarelt) {
                    EntityVarelt entityVarelt = (EntityVarelt) source.func_76346_g();

                    // This is a reference comparison, so only the exact player object from
                    // func_70902_q() is protected; any other player hit by the same source still
                    // takes the damage.
                    if (entityVarelt.func_70902_q() == player) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onChat(ServerChatEvent event){

        // One roll from 0 to 4 per chat event, shared by every Varelt that answers this message.
        Random random = new Random();
        int number = random.nextInt(5);

        EntityPlayerMP player = event.getPlayer();
        String message = event.getMessage();

        // Each Varelt in the sender's world is checked on its own, so a player who owns several
        // gets one reply from each.
        for (Entity entity : player.field_70170_p.field_72996_f)
        {
            if(entity instanceof EntityVarelt) {
                EntityVarelt entityVarelt = (EntityVarelt)entity;
                EntityPlayerMP owner = (EntityPlayerMP) entityVarelt.func_70902_q();

            if(owner != null) {

                // Only the owner's messages get replies; other players' chat is ignored by this
                // Varelt.
                if (player == owner) {
                    // While crying she answers any message with a brush-off
                    if (entityVarelt.cry && message.contains("")) {
                        // contains("") is true for every string. A roll of 0 or 1 (2 in 5) sends
                        // "...", and 2 to 4 (3 in 5) sends "leave me alone".
                        if (number <= 1) {
                            entityVarelt.sendChatMessageToOwner("...");
                        } else if (number >= 2) {
                            entityVarelt.sendChatMessageToOwner("leave me alone");
                        }
                    } else if (!entityVarelt.cry) {
                        // contains matches substrings, so a word such as "this" also counts as a
                        // greeting; every roll value has a reply, with 0 and 1 both giving
                        // "Hello".
                        if (message.contains("hello") || message.contains("hi")) {
                            if (number <= 1) {
                                entityVarelt.sendChatMessageToOwner("Hello");
                            } else if (number == 2) {
                                entityVarelt.sendChatMessageToOwner("Hi");
                            } else if (number == 3) {
                                entityVarelt.sendChatMessageToOwner("Greetings");
                            } else if (number == 4) {
                                entityVarelt.sendChatMessageToOwner("Hey");
                            }
                        }
                        if (message.contains("what is your name")) {
                            if (number == 0) {
                                entityVarelt.sendChatMessageToOwner(entityVarelt.func_70005_c_());
                            } else if (number == 2 || number == 3) {
                                entityVarelt.sendChatMessageToOwner("I'm " + entityVarelt.func_70005_c_());
                            } else if (number == 4 || number == 1) {
                                entityVarelt.sendChatMessageToOwner("My name is " + entityVarelt.func_70005_c_());
                            }
                        }
                        if (message.contains("how are you") || message.contains("are you ok")) {
                            // Brackets of four on func_110143_aJ(): e.g. 13.5 lies in [12, 16) and
                            // gives "Could be better. And you?"; a value of 0 or below matches no
                            // branch, so nothing is sent.
                            if(entityVarelt.func_110143_aJ() >= 16){
                                entityVarelt.sendChatMessageToOwner("I'm fine. What about you?");
                            } else if(entityVarelt.func_110143_aJ() < 16 && entityVarelt.func_110143_aJ() >= 12){
                                entityVarelt.sendChatMessageToOwner("Could be better. And you?");
                            } else if(entityVarelt.func_110143_aJ() < 12 && entityVarelt.func_110143_aJ() >= 8){
                                entityVarelt.sendChatMessageToOwner("I don't feel so good. I'm in pain");
                            } else if(entityVarelt.func_110143_aJ() < 8 && entityVarelt.func_110143_aJ() >= 4){
                                entityVarelt.sendChatMessageToOwner("I feel horrible.");
                            } else if(entityVarelt.func_110143_aJ() < 4 && entityVarelt.func_110143_aJ() > 0){
                                entityVarelt.sendChatMessageToOwner("I... I don't know. Everything is grey");
                            }


                        }
                        if (message.contains("where are you")) {
                            // String concatenation appends the toString of whatever
                            // func_180425_c() returns.
                            entityVarelt.sendChatMessageToOwner("I'm at " + entityVarelt.func_180425_c());
                        }
                        if (message.contains("i love you")) {
                            // The name test runs first, so a Varelt named exactly "Akame" answers
                            // "..." whatever her tameTimer. Otherwise 6000 is the threshold:
                            // tameTimer 5999 gives "Haven't we just met?", 6000 gives the loving
                            // reply plus spawnParticles(2, null).
                            if (entityVarelt.func_70005_c_().equals("Akame")) {
                                entityVarelt.sendChatMessageToOwner("...");
                            } else if (entityVarelt.tameTimer < 6000) {
                                entityVarelt.sendChatMessageToOwner("Haven't we just met?");
                            } else if (entityVarelt.tameTimer >= 6000) {
                                entityVarelt.sendChatMessageToOwner("I love you too!");
                                entityVarelt.spawnParticles(2, null);
                            }


                        }
                        if(message.contains("yo whaddup")){
                            entityVarelt.sendChatMessageToOwner("yo whaddup");
                        }
                    }
                }
            }
            }

        }
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        ModRecipes.init();
        RegistryHandler.initRegistries();
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
        RegistryHandler.postInitRegistries();
    }

    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event)
    {
        RegistryHandler.serverRegistries(event);
    }

    public Main() {
        MinecraftForge.EVENT_BUS.register(this);
    }
}

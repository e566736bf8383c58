/*
 * Drives timed behaviour from static handlers that Forge registers through
 * @Mod.EventBusSubscriber. On the START phase of each world tick it advances shared counters:
 * every 10 counted ticks living entities with PotionInit.DICKHEAD take damage, every 100 those
 * with PotionInit.HEALING heal, and a gated random routine may place one of ten entity types near
 * the first loaded player and then start a cooldown. The counters, cooldown and spawn gates are
 * static, so every world that ticks advances the same state. A sleep handler refuses beds held by
 * a Varelt, and a client tick handler drives Varelt eating and tear effects.
 */
package dorrilio.mod;

import dorrilio.mod.entity.entities.EntityAkame;
import dorrilio.mod.entity.entities.EntityAlbedo;
import dorrilio.mod.entity.entities.EntityCC;
import dorrilio.mod.entity.entities.EntityForger;
import dorrilio.mod.entity.entities.EntityKallen;
import dorrilio.mod.entity.entities.EntityLeone;
import dorrilio.mod.entity.entities.EntityOrihime;
import dorrilio.mod.entity.entities.EntityR;
import dorrilio.mod.entity.entities.EntityShinobu;
import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.util.handler.ConfigHandler;
import dorrilio.mod.util.handler.MyPacketHandlerClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class WorldEvents {

    /**
     * Both counters only grow and advance once per world tick event, so with several worlds
     * ticking they move faster than game time; the % 10 and % 100 tests use them, not world time.
     */
    private static int tickCounter = 0;
    private static int healingTickCounter = 0;
    private static Random random = new Random();
    /**
     * Counts START ticks while cooldown is true and returns to 0 once it reaches
     * ConfigHandler.Cooldown.
     */
    private static int cooldownTicks = 0;
    /**
     * These values are read from ConfigHandler only once, when this class loads. MaxSpawnTime must
     * exceed MinSpawnTime or nextInt throws during class initialisation. randomSpawnTime then lies between
     * 0 and MaxSpawnTime - MinSpawnTime - 1.
     */
    private static int minSpawnTime = ConfigHandler.MinSpawnTime;
    private static int randomSpawnTime = random.nextInt(ConfigHandler.MaxSpawnTime-minSpawnTime);
    /**
     * cooldown is set only after a successful spawn; canSpawn is the first timing gate, armed by
     * the minSpawnTime check and cleared after each spawn attempt.
     */
    private static boolean cooldown = false;
    private static boolean canSpawn = false;

    static World world;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        World world = event.world;

        if (event.phase == TickEvent.Phase.START)
        {
            tickCounter++;
            healingTickCounter++;

            // The + 1 keeps the modulus non-zero when minSpawnTime is 0. With minSpawnTime = 99, canSpawn is
            // armed at world times 0, 100, 200 and so on, but never during a cooldown.
            if(world.func_82737_E() % (minSpawnTime + 1) == 0 && !cooldown)
            {
                canSpawn = true;
            }
            // Example with ConfigHandler.Cooldown = 3: a spawn in tick T sets cooldown, ticks T+1
            // to T+3 raise cooldownTicks to 3 and T+3 clears it. The arming check ran earlier in
            // T+3 while cooldown was still true, so canSpawn can be armed no sooner than T+4.
            if(cooldown)
            {
                cooldownTicks++;
            }
            if(cooldownTicks >= ConfigHandler.Cooldown) {
                cooldown = false;
                cooldownTicks = 0;
            }
                // Uses the shared tickCounter, not world time; each call damages every marked
                // entity in the world being ticked.
                if(tickCounter % 10 == 0)
                {
                    processDickheadEffect(event.world);
                }

                if(healingTickCounter % 100 == 0)
                {
                    processHealingEffect(event.world);
                }

            // An attempt also needs the world time to be a multiple of randomSpawnTime + 1, with canSpawn
            // armed and no cooldown running.
            if(world != null && world.func_82737_E() % (randomSpawnTime + 1) == 0 && !cooldown && canSpawn && ConfigHandler.canSpawn) {
                // One attempt in SpawnChance passes, e.g. SpawnChance = 4 passes a quarter;
                // SpawnChance must be positive or nextInt throws.
                int chanceRoll = random.nextInt(ConfigHandler.SpawnChance);
                if (chanceRoll == 0) {

                    EntityLivingBase entity = null;
                    // Each of the ten values 0 to 9 maps to a class, so each type has a 1 in 10
                    // chance and entity is set in every case.
                    int type = random.nextInt(10);

                    if (type == 0) {
                        entity = new EntityVarelt(world);
                    } else if (type == 1) {
                        entity = new EntityForger(world);
                    } else if (type == 2) {
                        entity = new EntityAkame(world);
                    } else if (type == 3) {
                        entity = new EntityLeone(world);
                    } else if (type == 4) {
                        entity = new EntityR(world);
                    } else if (type == 5) {
                        entity = new EntityCC(world);
                    }else if (type == 6) {
                        entity = new EntityKallen(world);
                    }else if (type == 7) {
                        entity = new EntityAlbedo(world);
                    }else if (type == 8) {
                        entity = new EntityShinobu(world);
                    }else if (type == 9) {
                        entity = new EntityOrihime(world);
                    }

                    // randomSpawnTime is rerolled after every attempt that passed the chance roll, whether
                    // or not a player is then found.
                    randomSpawnTime = random.nextInt(ConfigHandler.MaxSpawnTime - minSpawnTime);

                    if (entity != null) {
                        EntityPlayer player = null;
                        double x = 0;
                        double z = 0;
                        double y = 0;

                        // Spawn near the first loaded player; without one nothing spawns and no cooldown starts
                        for (Entity entity1 : world.field_72996_f) {
                            if (entity1 instanceof EntityPlayer) {

                                player = (EntityPlayer) entity1;

                                int min = ConfigHandler.MinSpawnDistance;
                                int max = ConfigHandler.MaxSpawnDistance;

                                // Integer division happens before the value is stored as a double,
                                // so the offset is truncated: with min 10 and max 20, nextInt(11)
                                // gives 0 to 10, plus 10 gives 10 to 20, halved gives 5 to 10
                                // blocks. max must be at least min or nextInt throws.
                                x = (random.nextInt(max + 1 - min) + min) / 2;
                                z = (random.nextInt(max + 1 - min) + min) / 2;

                                // Each axis flips sign on its own with chance 1/2, so the spot can
                                // fall in any of the four quadrants around the player.
                                if (random.nextInt(2) == 1) {
                                    x *= -1;
                                }
                                if (random.nextInt(2) == 1) {
                                    z *= -1;
                                }

                                x += entity1.field_70165_t;
                                z += entity1.field_70161_v;
                                // getY gives the highest non-air height in that column, and the
                                // entity is placed one block above it.
                                y = getY(world, x, z);
                                entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
                                world.func_72838_d(entity);

                                // The cooldown starts only here, after func_72838_d has been
                                // called for the new entity.
                                cooldown = true;

                                break;
                            }
                        }


                    }
                }
                // canSpawn is cleared after every attempt, even after a failed chance roll. The
                // next try therefore waits for another multiple of minSpawnTime + 1.
                canSpawn = false;
            }
        }
    }



    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerSleep(PlayerSleepInBedEvent event)
    {
        // This runs only when field_72995_K is false. The first Varelt whose occupiedBed equals this
        // bed refuses the player and ends the scan. HIGH priority puts this ahead of
        // normal-priority sleep handlers.
        if (!event.getEntityPlayer().field_70170_p.field_72995_K)
        {
            BlockPos bed = event.getPos();
            EntityPlayer player = event.getEntityPlayer();

            for (Entity entity : player.field_70170_p.field_72996_f) {


                if (entity instanceof EntityVarelt) {
                    if (bed.equals(((EntityVarelt)entity).occupiedBed)) {

                        player.func_146105_b(new TextComponentTranslation("tile.bed.occupied", new Object[]{}), true);
                        // A non-null result makes Forge stop the sleep attempt and return this
                        // status instead.
                        event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
                        return;

                    }
                }

            }
        }

    }
    /**
     * Scans downward from func_72800_K() to 2 at the floored x and z and returns the first height
     * whose block isAir reports false; a column of air all the way down gives 0, so a spawn there
     * lands at y 1.
     */
    private static double getY(World world, double x, double z)
    {
        for(int i = world.func_72800_K(); i > 1; i--)
        {
            BlockPos blockPos = new BlockPos(x,i,z);
            if(!world.func_180495_p(blockPos).func_177230_c().isAir(world.func_180495_p(blockPos),world,blockPos))
            {
                return i;
            }
        }
        return 0;
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Every client tick, each Varelt with eat set calls sendFoodPotionId(). A Varelt marked as crying
        // by MyPacketHandlerClient for its func_110124_au() also calls spawnTear() whenever its
        // field_70173_aa is a multiple of 30.
        World world = Minecraft.func_71410_x().field_71441_e;
        // Nothing runs while field_71441_e is null, and the START check makes the loop run once
        // per client tick rather than twice.
        if(world != null && event.phase == TickEvent.Phase.START) {

            for (Entity entity : world.field_72996_f)
            {
                if(entity instanceof EntityVarelt)
                {
                    EntityVarelt entityVarelt = (EntityVarelt)entity;
                    if(entityVarelt.eat)
                    {
                        entityVarelt.sendFoodPotionId();
                    }
                   if(MyPacketHandlerClient.getReceivedCry(entityVarelt.func_110124_au()) && entity.field_70173_aa % 30 == 0)
                   {
                       entityVarelt.spawnTear();
                   }


                }
            }
        }
    }

    private static void processDickheadEffect(World world) {

        // Targets are gathered first and hurt after the scan, so attacks that add entities to
        // field_72996_f cannot disturb the iteration.
        List<EntityLivingBase> entitiesToHurt = new ArrayList<>();

        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() > 0) {
                EntityLivingBase livingEntity = (EntityLivingBase) entity;

                // An entity is only listed while func_110143_aJ() is above 0 and field_70128_L is
                // false.
                if (livingEntity.func_70644_a(PotionInit.DICKHEAD) && livingEntity.func_110143_aJ() > 0 && !livingEntity.field_70128_L) {
                    entitiesToHurt.add(livingEntity);
                }
            }
        }
        for (EntityLivingBase entityToHurt : entitiesToHurt) {

            // 0.45 per call at one call per 10 counted ticks totals 0.45 × 6 = 2.7 per 60 counted
            // ticks.
            entityToHurt.func_70097_a(DamageSource.field_76376_m, 0.45f);
        }
    }

    private static void processHealingEffect(World world) {
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase livingEntity = (EntityLivingBase) entity;

                if (livingEntity.func_70644_a(PotionInit.HEALING) && livingEntity.func_110143_aJ() > 0) {
                    // Restores 1 per call, once every 100 counted ticks, and unlike the damage
                    // pass it acts inside the scan itself.
                    livingEntity.func_70691_i(1);
                }
            }
        }
    }
}

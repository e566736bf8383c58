/*
 * Loads the mod's settings from a Forge configuration file into static fields that other code
 * reads afterwards. registerConfig takes the pre-initialization event, creates a folder named
 * after the mod id inside the configuration directory, and passes the .cfg file inside it to init.
 * init reads each value with a default and a range in two categories, then saves the file. Until
 * init runs, every field holds a Java default (false or 0).
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.Main;
import dorrilio.mod.util.Reference;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler {
	
	public static Configuration config;
	public static boolean spawnDickheadium;
	public static int Dickheadiumchance;         
	public static boolean canSpawnViaDickheadium;
    public static int MinSpawnDistance;
    public static int MaxSpawnDistance;
    public static int SpawnChance;
    public static int Cooldown;
    public static int MinSpawnTime;
    public static int MaxSpawnTime;
    public static boolean canSpawn;
    
    public static void init(File file) {
    	
    	config = new Configuration(file);
    	
    	String category = "Ore";
    	config.addCustomCategoryComment(category, "Enable if Waifuium should spawn");
    	spawnDickheadium = config.getBoolean("Spawn Waifuium", category, true, "enables the spawn of Waifuium");
    	// getInt clamps a stored value into its range, so an entry of 150 here is read as 100.
    	Dickheadiumchance = config.getInt("Waifuium chance", category, 7,  0, 100, "Sets how common Waifuium is");
    	canSpawnViaDickheadium = config.getBoolean("Can Waifus be summoned with Waifuium", category, true, "enables the spawn of Waifus with Waifuium");

    	 category = "Spawning";
         config.addCustomCategoryComment(category, "Customize natural spawning of Waifus");
         // Each bound is clamped on its own. Nothing here compares the minimum against the
         // maximum.
         MinSpawnDistance = config.getInt("Minimum Spawn Distance", category, 100, 0, 1000,
                 "Sets the minimum amount of blocks of how far away waifus can spawn from the player.If this Value is higher than the Maximum Spawn Distance the game will crash");
         MaxSpawnDistance = config.getInt("Maximum Spawn Distance", category, 400, 0, 3000,
                 "Sets the maximum amount of blocks of how far away waifus can spawn from the player");
         SpawnChance=config .getInt("SpawnChance", category, 12, 1, 2000,
         		"Sets the chance for a Waifu to spawn(Divide 1 by the chance to get the chance in percentage)"); 
         // The default is a tick count: 12*60*100 = 72,000 ticks, which is 3,600 seconds, or one
         // hour, at 20 ticks per second.
         Cooldown=config .getInt("Cooldown", category, 12*60*100, 0, 999999999,
          		"Sets the cooldown after a successful waifu spawn(in ticks)");
         // 12*60*200 = 144,000 ticks, or two hours. The maximum's default of 240,000 ticks is 200
         // minutes.
         MinSpawnTime=config .getInt("Minimum Spawn Time", category, 12*60*200, 0, 999999999,
         		"Sets the minimum amount of time for a Waifu to spawn.If this Value is higher than the Maximum Spawn time the game will crash.(in ticks)"); 
         MaxSpawnTime=config .getInt("Maximum Spawn Time", category, 240000, 0, 999999999,
         		"Sets the maximum amount of time for a Waifu to spawn(in ticks)");
         canSpawn=config.getBoolean("Can Waifus spawn naturally", category, true, "allows Waifus to spawn naturally");
    	
    	
    	
    	// Saving writes out every key read above, so a fresh install gets a complete file with
    	// defaults and comments.
    	config.save();
    }
    
    public static void registerConfig(FMLPreInitializationEvent event) {
    	// With the mod id "why", init receives <config dir>/why/why.cfg. The folder is also kept
    	// on Main.config.
    	Main.config = new File(event.getModConfigurationDirectory() + "/" + Reference.MODID);
        Main.config.mkdirs();
        init(new File(Main.config.getPath(), Reference.MODID + ".cfg"));
    }

}

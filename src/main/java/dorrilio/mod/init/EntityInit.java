/*
 * Registers ten custom mobs with Forge. registerEntities calls one private helper per mob, passing
 * a short name, the entity class, a numeric id from Reference, a tracking range of 32 and two
 * spawn egg colours. The helper builds the namespaced key and passes everything to EntityRegistry.
 */
package dorrilio.mod.init;

import dorrilio.mod.Main;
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
import dorrilio.mod.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	public static void registerEntities()
	{
		// Egg colours are RGB hex, so varelt's two 0x000000 values give an all-black egg, while
		// leone's 0xFFFF00 is pure yellow.
		registerEntity("varelt", EntityVarelt.class, Reference.ENTITY_VAR, 32, 0x000000, 0x000000);
		registerEntity("virusr", EntityR.class, Reference.ENTITY_R, 32, 0xFFFFFF, 0x000000);
		registerEntity("leone", EntityLeone.class, Reference.ENTITY_LEONE, 32, 0xFFFF00, 0xFFC400);
		registerEntity("akame", EntityAkame.class, Reference.ENTITY_AKAME, 32, 0xFF0000, 0x000000);
		registerEntity("yorforger", EntityForger.class, Reference.ENTITY_FORGER, 32, 0xCB0000, 0x000000);
		registerEntity("cc", EntityCC.class, Reference.ENTITY_CC, 32, 0x5CB827, 0xffffff);
		registerEntity("kallen", EntityKallen.class, Reference.ENTITY_KALLEN, 32, 0xB23171, 0xB2004C);
		registerEntity("albedo", EntityAlbedo.class, Reference.ENTITY_ALBEDO, 32, 0xfffffb, 0x42006F);
		registerEntity("shinobu", EntityShinobu.class, Reference.ENTITY_SHINOBU, 32, 0xF1F4F9, 0xB200C6);
		registerEntity("orihime", EntityOrihime.class, Reference.ENTITY_ORIHIME, 32, 0xE3E9ED, 0xFB9900);
	}
	
	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2)
	{
		// The key joins MODID and the name, so "akame" becomes MODID:akame. The 1 is the update
		// interval in ticks, true turns on velocity updates, and range is the tracking distance.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID + ":" + name), entity, name, id, Main.instance, range, 1, true, color1, color2);
	}
}

/*
 * Defines the mod's tool and armour materials and the items built from them as static constants,
 * all constructed when the class first loads. The tool constructors in this document append
 * themselves to ITEMS, which registration code can then walk. Static fields initialise in source
 * order, so the materials must stay above the items that use them, or those items would receive
 * null.
 */
package dorrilio.mod.init;

import dorrilio.mod.objects.armour.ArmourBase;
import dorrilio.mod.objects.items.ItemBase;
import dorrilio.mod.objects.tools.ToolAxe;
import dorrilio.mod.objects.tools.ToolHoe;
import dorrilio.mod.objects.tools.ToolPickaxe;
import dorrilio.mod.objects.tools.ToolShovel;
import dorrilio.mod.objects.tools.ToolSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class Iteminit
{
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * The arguments are harvest level 3, 750 uses, efficiency 10.0, 1.5 extra attack damage and
	 * enchantability 16.
	 */
	public static final Item.ToolMaterial TOOL_DICKHEADIUM = EnumHelper.addToolMaterial("tool_dickheadium", 3, 750, 10.0F, 1.5F, 16);
	
	/**
	 * The arguments are a durability factor of 25, enchantability 17 and toughness 1.25. The
	 * protection array is indexed by EntityEquipmentSlot index, which runs feet, legs, chest,
	 * head, so boots give 3 and the chestplate 7.
	 */
	public static final ItemArmor.ArmorMaterial ARMOUR_DICKHEADIUM = EnumHelper.addArmorMaterial("armour_dickheadium", "why:dickheadium", 25, new int[] {3, 5, 7, 3}, 17, SoundEvents.field_187725_r, 1.25F);
	
	public static final Item DICKHEADIUM = new ItemBase("ingot_dickheadium");
	
	public static final Item AXE_DICKHEADIUM = new ToolAxe("axe_dickheadium", TOOL_DICKHEADIUM);
	public static final Item HOE_DICKHEADIUM = new ToolHoe("hoe_dickheadium", TOOL_DICKHEADIUM);
	public static final Item SHOVEL_DICKHEADIUM = new ToolShovel("shovel_dickheadium", TOOL_DICKHEADIUM);
	public static final Item PICKAXE_DICKHEADIUM = new ToolPickaxe("pickaxe_dickheadium", TOOL_DICKHEADIUM);
	public static final Item SWORD_DICKHEADIUM = new ToolSword("sword_dickheadium", TOOL_DICKHEADIUM);
	
	public static final Item HELMET_DICKHEADIUM = new ArmourBase("helmet_dickheadium", ARMOUR_DICKHEADIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_DICKHEADIUM = new ArmourBase("chestplate_dickheadium", ARMOUR_DICKHEADIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_DICKHEADIUM = new ArmourBase("leggings_dickheadium", ARMOUR_DICKHEADIUM, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_DICKHEADIUM = new ArmourBase("boots_dickheadium", ARMOUR_DICKHEADIUM, 1, EntityEquipmentSlot.FEET);
}

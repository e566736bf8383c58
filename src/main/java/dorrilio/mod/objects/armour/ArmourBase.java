/*
 * Armour item that names itself, picks its creative tab and adds itself to Iteminit.ITEMS as it is
 * built. Its model is metadata 0 with the "inventory" variant, bound through the proxy.
 * CommonProxy does nothing with that call.
 */
package dorrilio.mod.objects.armour;

import dorrilio.mod.Main;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmourBase extends ItemArmor implements IHasModel
{
	public ArmourBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
		
		Iteminit.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}

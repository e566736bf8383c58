/*
 * Simple item that names itself, picks its creative tab and adds itself to Iteminit.ITEMS. Its
 * model is metadata 0 with the "inventory" variant.
 */
package dorrilio.mod.objects.items;

import dorrilio.mod.Main;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel
{
	public ItemBase(String name)
	{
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

/*
 * A sword built from a passed ToolMaterial. The constructor sets the unlocalized and registry
 * names from one string, assigns a creative tab and appends itself to Iteminit.ITEMS.
 * registerModels asks the proxy for an inventory model at metadata 0.
 */
package dorrilio.mod.objects.tools;

import dorrilio.mod.Main;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class ToolSword extends ItemSword implements IHasModel
{

	public ToolSword(String name, Item.ToolMaterial material) 
	{
		super(material);
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
		
		// Adding to ITEMS is the constructor's last step, so the list only ever holds fully named
		// and tabbed items.
		Iteminit.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) 
	{
		// The target gets DICKHEAD for 50 ticks (2.5 seconds) at amplifier 0. The sword
		// takes 1 damage, where the other tools take 2.
		target.func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 50, 0));
		stack.func_77972_a(1, attacker);
		return false;
	}
}

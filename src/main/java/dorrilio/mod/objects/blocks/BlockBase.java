/*
 * Plain block that registers itself while it is built. It joins BlockInit.BLOCKS and adds a plain
 * ItemBlock to Iteminit.ITEMS. Its item model is metadata 0 with the "inventory" variant, bound to
 * the item made from this block.
 */
package dorrilio.mod.objects.blocks;

import dorrilio.mod.Main;
import dorrilio.mod.init.BlockInit;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(CreativeTabs.field_78035_l);

		BlockInit.BLOCKS.add(this);
		// The ItemBlock takes the block's registry name, so it has to be created after
		// setRegistryName.
		Iteminit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}

/*
 * Building this block also lists it in BlockInit.BLOCKS and lists an ItemBlocksVariant for it in
 * Iteminit.ITEMS. RegistryHandler registers both from those lists. The item's special name is the
 * dimension string.
 */
package dorrilio.mod.init;

import dorrilio.mod.Main;
import dorrilio.mod.objects.blocks.item.ItemBlocksVariant;
import dorrilio.mod.util.IHasModel;
import dorrilio.mod.util.handler.IMetaname;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An ore of one dimension. It is not a BlockBase, so it takes no part in the summoning plus.
 */
public class BlockOres extends Block implements IHasModel, IMetaname
{
	/**
	 * Returned as the special name for every stack, whatever its metadata.
	 */
	private final String dimension;

	public BlockOres(String name, String dimension)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(CreativeTabs.field_78035_l);
		this.dimension = dimension;

		BlockInit.BLOCKS.add(this);
		// This has to come after setRegistryName, because the item copies the block's registry
		// name.
		Iteminit.ITEMS.add(new ItemBlocksVariant(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public String getSpecialName(ItemStack stack)
	{
		return dimension;
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}

/*
 * Item form of a block whose variants are told apart through IMetaname. func_77647_b returns the
 * damage value unchanged, and the name override appends "_" and the block's special name for the
 * stack to the superclass func_77658_a result.
 */
package dorrilio.mod.objects.blocks.item;

import dorrilio.mod.util.handler.IMetaname;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlocksVariant extends ItemBlock
{
	public ItemBlocksVariant(Block block)
	{
		super(block);
		func_77627_a(true);
		func_77656_e(0);
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The wrapped block must implement IMetaname, or this cast throws ClassCastException.
		return super.func_77658_a() + "_" + ((IMetaname)field_150939_a).getSpecialName(stack);
	}
}

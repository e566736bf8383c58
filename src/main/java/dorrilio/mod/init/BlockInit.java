/*
 * Holds the mod's block instances as static constants, each created once when the class first
 * loads, next to a shared list named BLOCKS.
 */
package dorrilio.mod.init;

import dorrilio.mod.objects.blocks.BlockBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockInit
{
	public static final List<Block> BLOCKS = new ArrayList<> ();
	
	public static final Block BLOCK_DICKHEADIUM = new BlockBase("block_dickheadium", Material.field_151573_f);
	
	public static final Block ORE_OVERWORLD = new BlockOres("ore_overworld", "overworld");
}

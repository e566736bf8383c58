/*
 * Adds one furnace recipe: smelting ORE_OVERWORLD yields one DICKHEADIUM ingot and 1.5 experience.
 */
package dorrilio.mod.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
	public static void init()
	{
		GameRegistry.addSmelting(BlockInit.ORE_OVERWORLD, new ItemStack(Iteminit.DICKHEADIUM, 1), 1.5F);
	}
}

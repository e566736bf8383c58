/*
 * Lets an item supply a name chosen from the given ItemStack.
 */
package dorrilio.mod.util.handler;

import net.minecraft.item.ItemStack;

public interface IMetaname {
    String getSpecialName(ItemStack stack);
}

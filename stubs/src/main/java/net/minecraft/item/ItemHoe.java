// Stand-in for ItemHoe (Minecraft), for running the mod without the game: a tool that is not an ItemTool, durability from its material.
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
    }
}

// Stand-in for ItemPickaxe (Minecraft), for running the mod without the game: a tool of base attack damage 1.0F plus its material's.
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, Collections.emptySet()); }
}

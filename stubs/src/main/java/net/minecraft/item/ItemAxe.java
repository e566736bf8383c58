// Stand-in for ItemAxe (Minecraft), for running the mod without the game: a tool of base attack damage 6.0F plus its material's.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) { super(6.0F, -3.1F, material, Collections.emptySet()); }
}

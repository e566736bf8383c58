// Stand-in for ItemSpade (Minecraft), for running the mod without the game: a tool of base attack damage 1.5F plus its material's.
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) { super(1.5F, -3.0F, material, Collections.emptySet()); }
}

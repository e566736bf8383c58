// Stand-in for ItemBow (Minecraft), for running the mod without the game: a bow (384 uses) whose Forge hook hands back the arrow it shoots.
package net.minecraft.item;

import net.minecraft.entity.projectile.EntityArrow;

public class ItemBow extends Item {
    public ItemBow() {
        maxStackSize = 1;
        func_77656_e(384);
    }

    public EntityArrow customizeArrow(EntityArrow arrow) { return arrow; }
}

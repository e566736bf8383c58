// Stand-in for ItemAxe (Minecraft), for running the mod without the game: a tool whose attack damage is set outright.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(0.0F, speed, material, Collections.emptySet());
        this.attackDamage = damage;
    }
}

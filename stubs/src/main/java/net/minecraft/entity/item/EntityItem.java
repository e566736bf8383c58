// Stand-in for Minecraft's EntityItem, for running the mod without the game: a dropped stack on the ground.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    public void func_174867_a(int ticks) { pickupDelay = ticks; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (stack.func_190926_b()) func_70106_y();
        if (pickupDelay > 0) pickupDelay--;
    }
}

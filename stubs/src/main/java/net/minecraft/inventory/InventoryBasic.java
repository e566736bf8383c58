// Stand-in for InventoryBasic (Minecraft), for running the mod without the game: a fixed number of slots, empty ones holding ItemStack.EMPTY.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * The title is ignored and markDirty tells no listeners, unlike Minecraft's, which notifies them.
 */
public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    public InventoryBasic(String title, boolean customName, int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        stacks[index] = stack;
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() { }

    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}

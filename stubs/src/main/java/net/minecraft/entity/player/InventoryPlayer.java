// Stand-in for InventoryPlayer (Minecraft), for running the mod without the game: 36 main slots (0-8 hotbar), 4 armour, 1 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Keeps all 41 slots in one list; markDirty does nothing here, where Minecraft's counts each
 * change.
 */
public class InventoryPlayer implements IInventory {
    private final List<ItemStack> all = Arrays.asList(new ItemStack[41]);

    public InventoryPlayer(EntityPlayer player) {
        for (int i = 0; i < 41; i++) all.set(i, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return 41; }

    public ItemStack func_70301_a(int index) { return index >= 0 && index < 41 ? all.get(index) : ItemStack.field_190927_a; }

    public void func_70299_a(int index, ItemStack stack) { all.set(index, stack == null ? ItemStack.field_190927_a : stack); }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() { }

    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}

// Stand-in for Slot (Minecraft), for running the mod without the game: one inventory slot placed at a screen position in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c; // inventory
    private final int slotIndex;
    public int field_75222_d; // slotNumber, its place in the container
    public int field_75223_e; // xPos
    public int field_75221_f; // yPos

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        slotIndex = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); } // getStack

    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); } // putStack

    public void func_75218_e() { field_75224_c.func_70296_d(); } // onSlotChanged

    public boolean func_75214_a(ItemStack stack) { return true; } // isItemValid

    public int func_75219_a() { return field_75224_c.func_70297_j_(); } // getSlotStackLimit
}

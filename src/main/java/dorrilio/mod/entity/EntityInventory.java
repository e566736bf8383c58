package dorrilio.mod.entity;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Always 25 slots, titled "Inventory".
 */
public class EntityInventory extends InventoryBasic {
    public EntityInventory(String title, boolean isCustomInventory, int size) {
        super("Inventory", true, 25);
    }

    public void readInventoryFromNBT(NBTTagList tagList) {
        // Clear the inventory slots
        for (int i = 0; i < this.func_70302_i_(); i++) {
            this.func_70299_a(i, ItemStack.field_190927_a);
        }

        // Read the items from NBT and populate the inventory slots
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound itemTag = tagList.func_150305_b(i);
            // The & 255 reads the byte as 0 to 255. Slots at or beyond the size are dropped.
            int slot = itemTag.func_74771_c("Slot") & 255;
            if (slot < this.func_70302_i_()) {
                this.func_70299_a(slot, new ItemStack(itemTag));
            }
        }
    }

    public void addItemToInventory(ItemStack itemStack, int slotIndex) {
        // Check if the slot index is valid and the item can be placed in the inventory
        if (slotIndex >= 0 && slotIndex < this.func_70302_i_() && this.func_94041_b(slotIndex, itemStack)) {
            this.func_70299_a(slotIndex, itemStack);
        }
    }

    public NBTTagList writeInventoryToNBT() {
        // Create a new NBT tag list to store the NBT data of the items
        NBTTagList tagList = new NBTTagList();

        // Iterate over the inventory slots and convert each item that isn't the shared empty stack to NBT data
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack itemStack = this.func_70301_a(i);
            // This is an identity check: only the shared empty instance is skipped, and any other
            // empty stack is still written.
            if (itemStack != ItemStack.field_190927_a) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                itemStack.func_77955_b(itemTag);
                tagList.func_74742_a(itemTag);
            }
        }

        return tagList;
    }
}

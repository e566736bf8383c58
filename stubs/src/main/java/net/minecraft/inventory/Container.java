// Stand-in for Container (Minecraft), for running the mod without the game: the slots of an open inventory screen, and shift-click between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot getSlot(int id) { return field_75151_b.get(id); }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot: a container that moves nothing answers the clicked slot's own stack. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return field_75151_b.get(index).func_75211_c(); }

    /**
     * slotClick, for a shift-click (QUICK_MOVE): the transfer is repeated while it answers a non-empty
     * stack of the item still in the clicked slot; answers a copy of the last such stack, or EMPTY.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && moved.func_77973_b() == slot.func_75211_c().func_77973_b();
                moved = func_82846_b(player, slotId)) {
            result = moved.func_77946_l();
        }
        return result;
    }

    /**
     * mergeItemStack: tops up stacks of the same kind in slots start..end-1 (from the end when reverse),
     * then puts what is left into empty slots that take it; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                boolean fits = pass == 0 ? !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()
                        && there.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(there, stack)
                        : there.func_190926_b() && slot.func_75214_a(stack);
                int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - there.func_190916_E();
                if (!fits || room <= 0) continue;
                int count = Math.min(room, stack.func_190916_E());
                if (pass == 0) {
                    there.func_190917_f(count);
                } else {
                    there = stack.func_77946_l();
                    there.func_190920_e(count);
                    slot.func_75215_d(there);
                }
                stack.func_190918_g(count);
                slot.func_75218_e();
                moved = true;
            }
        }
        return moved;
    }
}

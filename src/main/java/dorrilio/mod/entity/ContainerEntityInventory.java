package dorrilio.mod.entity;

import dorrilio.mod.entity.entities.EntityVarelt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Her 25 slots, at the places GuiEntityInventory draws them, above the player's inventory.
 */
public class ContainerEntityInventory extends Container
{
	private final EntityVarelt entityVarelt;

	public ContainerEntityInventory(InventoryPlayer playerInv, EntityVarelt entityVarelt)
	{
		this.entityVarelt = entityVarelt;
		EntityInventory inventory = entityVarelt.getEntityInventory();

		// Slots 0 to 18 in rows of nine, then the off hand (19) and the main hand and armour (20 to 24).
		for (int i = 0; i < 19; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		this.func_75146_a(new Slot(inventory, 19, 80, 72));
		for (int i = 20; i < 25; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + (i - 20) * 18, 90));
		}

		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 114 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++)
		{
			this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 172));
		}
	}

	/**
	 * Usable while she is alive and the player is within 8 blocks.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.entityVarelt.func_70089_S() && player.func_70068_e(this.entityVarelt) <= 64.0D;
	}

	/**
	 * Shift-click: a stack in her slots (0 to 24) moves into the player's inventory, one in the
	 * player's inventory into her slots. Answers a copy of the clicked stack, or EMPTY when nothing moved.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack clicked = stack.func_77946_l();
		if (index < 25 ? !this.func_75135_a(stack, 25, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, 25, false))
		{
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b())
		{
			slot.func_75215_d(ItemStack.field_190927_a);
		}
		return clicked;
	}
}

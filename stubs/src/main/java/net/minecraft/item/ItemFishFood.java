// Stand-in for ItemFishFood (Minecraft), for running the mod without the game: fish by metadata (0 cod, 1 salmon, 2 clownfish, 3 pufferfish), raw or cooked.
package net.minecraft.item;

public class ItemFishFood extends ItemFood {
    private final boolean cooked;

    public ItemFishFood(boolean cooked) {
        super(0, 0.0F, false);
        this.cooked = cooked;
        func_77627_a(true);
    }

    public int func_150905_g(ItemStack stack) {
        int meta = stack.func_77960_j();
        return cooked ? (meta == 1 ? 6 : 5) : (meta < 2 ? 2 : 1);
    }
}

// Stand-in for FurnaceRecipes (Minecraft), for running the mod without the game: smelting recipes (input item and metadata, result, experience).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final List<ItemStack> inputs = new ArrayList<>(), results = new ArrayList<>();
    private final List<Float> experience = new ArrayList<>();

    public static FurnaceRecipes instance() { return INSTANCE; }

    public void addSmeltingRecipeForBlock(Block input, ItemStack result, float xp) { addSmelting(Item.func_150898_a(input), result, xp); }

    public void addSmelting(Item input, ItemStack result, float xp) { addSmeltingRecipe(new ItemStack(input, 1, 32767), result, xp); }

    public void addSmeltingRecipe(ItemStack input, ItemStack result, float xp) {
        inputs.add(input);
        results.add(result);
        experience.add(xp);
    }

    // same item, and same metadata unless the recipe takes any (32767)
    private static int find(List<ItemStack> list, ItemStack stack) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack s = list.get(i);
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return i;
        }
        return -1;
    }

    public ItemStack getSmeltingResult(ItemStack input) {
        int i = find(inputs, input);
        return i < 0 ? ItemStack.field_190927_a : results.get(i);
    }

    public float getSmeltingExperience(ItemStack result) {
        // Only the recipe list is searched; unlike Forge, the result item's own
        // smelting-experience override is not asked first.
        int i = find(results, result);
        return i < 0 ? 0.0F : experience.get(i);
    }
}

// Stand-in for ForgeRegistries (Forge), for running the mod without the game: the registries of blocks, items, potions and potion types.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion", Potion.class);
    public static final IForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<>("potion type", PotionType.class);
}

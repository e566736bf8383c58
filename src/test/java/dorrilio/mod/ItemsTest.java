/*
 * Boots one client game shared by all tests and exercises the mod's Dickheadium content: tool hits
 * that apply the DICKHEAD effect and wear the tool, the armour set, block and item registration
 * with smelting, ore generation under the config switches, the two effects over time, and the
 * potion icon. Extra player targets are added beside the shared player, so tests use separate x
 * positions to keep targets apart. Ore is counted block by block in a box, and generated worlds
 * are built fresh with static config values set just before.
 */
package dorrilio.mod;

import static org.junit.Assert.*;

import dorrilio.mod.init.BlockInit;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.objects.blocks.item.ItemBlocksVariant;
import dorrilio.mod.util.handler.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class ItemsTest {
    /**
     * Booted once in boot and reused by every test, so the world keeps whatever blocks and
     * entities earlier tests added.
     */
    static Launcher game;

    @BeforeClass
    public static void boot() throws Exception { game = Game.start(Side.CLIENT); }

    /**
     * Adds a new server player at (x, 64, 3) to hit or dose. The name carries x so each target
     * differs, and callers space targets three apart.
     */
    static EntityPlayerMP target(double x) {
        EntityPlayerMP e = new EntityPlayerMP(game.world, "T" + x);
        e.func_70012_b(x, 64, 3, 0, 0);
        game.world.func_72838_d(e);
        return e;
    }

    /**
     * Only checks that the resource is on the test classpath, not that it parses.
     */
    static boolean found(String path) { return ItemsTest.class.getClassLoader().getResource(path) != null; }

    @Test
    public void toolsGiveDickheadAndWear() {
        Item[] tools = {Iteminit.AXE_DICKHEADIUM, Iteminit.HOE_DICKHEADIUM, Iteminit.SHOVEL_DICKHEADIUM, Iteminit.PICKAXE_DICKHEADIUM, Iteminit.SWORD_DICKHEADIUM};
        for (int i = 0; i < tools.length; i++) {
            // Each tool gets its own target, so the effect read back is the one from this hit
            // alone.
            EntityPlayerMP t = target(i * 3);
            ItemStack stack = new ItemStack(tools[i]);
            game.player.func_184611_a(EnumHand.MAIN_HAND, stack);
            game.player.func_71059_n(t);
            PotionEffect fx = t.func_70660_b(PotionInit.DICKHEAD);
            // The registry name is the failure message, so a failing assertion names the tool.
            assertEquals(tools[i].getRegistryName().toString(), 50, fx.func_76459_b());
            // Index 4 is the sword, which loses 1 point per hit. The axe, hoe, shovel and pickaxe
            // lose 2 each, out of 750.
            assertEquals(i == 4 ? 1 : 2, stack.func_77952_i());
            assertEquals(750, stack.func_77958_k());
        }
    }

    @Test
    public void armourProtects() {
        // Both targets take the same sword hit; only the second wears the full set, each piece put
        // in the slot its own item reports.
        EntityPlayerMP bare = target(40), armoured = target(43);
        for (Item a : new Item[] {Iteminit.HELMET_DICKHEADIUM, Iteminit.CHESTPLATE_DICKHEADIUM, Iteminit.LEGGINGS_DICKHEADIUM, Iteminit.BOOTS_DICKHEADIUM})
            armoured.func_184201_a(((ItemArmor) a).field_77881_a, new ItemStack(a));
        for (EntityPlayerMP t : new EntityPlayerMP[] {bare, armoured}) {
            game.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Iteminit.SWORD_DICKHEADIUM));
            game.player.func_71059_n(t);
        }
        // armour 18 and toughness 4 * 1.25 against 5.5: 5.5 * (1 - (18 - 5.5 / 3.25) / 25)
        assertEquals(20 - 5.5F, bare.func_110143_aJ(), 1e-4);
        // The armour formula gives about 1.91 damage, leaving roughly 18.09 health, while the bare
        // target drops to 14.5.
        assertEquals(20 - 5.5F * (1 - (18 - 5.5F / 3.25F) / 25), armoured.func_110143_aJ(), 1e-4);
    }

    @Test
    public void armourRegisteredWithMaterialAndTextures() {
        // The arrays line up by index, and durability times 25 gives the max damage: boots 13 × 25
        // = 325, helmet 11 × 25 = 275.
        Item[] armour = {Iteminit.BOOTS_DICKHEADIUM, Iteminit.LEGGINGS_DICKHEADIUM, Iteminit.CHESTPLATE_DICKHEADIUM, Iteminit.HELMET_DICKHEADIUM};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
        int[] protection = {3, 5, 7, 3}, durability = {13, 15, 16, 11};
        for (int i = 0; i < 4; i++) {
            // Fetching by registry name and comparing identity shows the Iteminit field is the
            // very instance that was registered.
            ItemArmor a = (ItemArmor) ForgeRegistries.ITEMS.getValue(armour[i].getRegistryName());
            assertSame(armour[i], a);
            assertEquals(slots[i], a.field_77881_a);
            assertEquals(durability[i] * 25, a.getMaxDamage());
            assertEquals("why:dickheadium", a.getArmorMaterial().getName());
            assertTrue(found("assets/why/models/item/" + a.getRegistryName().func_110623_a() + ".json"));
        }
        // The material name is read as a namespaced location, so its namespace and path give the
        // folder and file prefix for the layer 1 and layer 2 textures.
        ResourceLocation tex = new ResourceLocation(Iteminit.ARMOUR_DICKHEADIUM.getName());
        for (int layer = 1; layer <= 2; layer++)
            assertTrue(found("assets/" + tex.func_110624_b() + "/textures/models/armor/" + tex.func_110623_a() + "_layer_" + layer + ".png"));
    }

    @Test
    public void blocksAndSmelting() {
        // Each block must be registered, and its item must be an ItemBlock that wraps it and is
        // the same item Item.func_150898_a returns for it.
        for (Block b : new Block[] {BlockInit.BLOCK_DICKHEADIUM, BlockInit.ORE_OVERWORLD}) {
            assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()));
            Item item = ForgeRegistries.ITEMS.getValue(b.getRegistryName());
            assertSame(b, ((ItemBlock) item).getBlock());
            assertSame(item, Item.func_150898_a(b));
        }
        ItemStack ore = new ItemStack(BlockInit.ORE_OVERWORLD);
        assertTrue(ore.func_77973_b() instanceof ItemBlocksVariant);
        // The ore's item is ItemBlocksVariant, and its translation key is expected to carry the
        // variant name after the block name.
        assertEquals("tile.ore_overworld_overworld", ore.func_77973_b().func_77667_c(ore));
        // One ore smelts to exactly one ingot worth 1.5 experience, while the storage block has no
        // recipe and gives the empty stack.
        ItemStack ingot = FurnaceRecipes.instance().getSmeltingResult(ore);
        assertSame(Iteminit.DICKHEADIUM, ingot.func_77973_b());
        assertEquals(1, ingot.func_190916_E());
        assertEquals(1.5F, FurnaceRecipes.instance().getSmeltingExperience(ingot), 0);
        assertTrue(FurnaceRecipes.instance().getSmeltingResult(new ItemStack(BlockInit.BLOCK_DICKHEADIUM)).func_190926_b());
    }

    /**
     * Ends are exclusive and y runs 0 to 79, so ores(w, -4, 20, -4, 20) checks 24 × 24 × 80 =
     * 46080 positions with one state lookup each.
     */
    static int ores(World w, int x0, int x1, int z0, int z1) {
        int n = 0;
        for (int x = x0; x < x1; x++) for (int z = z0; z < z1; z++) for (int y = 0; y < 80; y++)
            if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockInit.ORE_OVERWORLD) n++;
        return n;
    }

    /**
     * Sets the statics the generator reads, builds a new WorldServer for dim, runs the registered
     * generators for chunk (0, 0) and counts ore in a box four blocks wider than that chunk. The
     * statics stay set after returning.
     */
    static int generated(int dim, int chance, boolean spawn) {
        ConfigHandler.Dickheadiumchance = chance;
        ConfigHandler.spawnDickheadium = spawn;
        WorldServer w = new WorldServer(dim, 42);
        GameRegistry.generateWorld(0, 0, w);
        return ores(w, -4, 20, -4, 20);
    }

    @Test
    public void oreGeneration() {
        // The shared world was generated at boot, so its first chunk must already contain ore.
        assertTrue(ores(game.world, 0, 16, 0, 16) > 0);
        int normal = generated(0, 7, true);
        assertTrue(normal > 0);
        // A chance of 30 must yield more ore than the default 7. With the switch off there is
        // none, and dimension -1 gets none even with it on.
        assertTrue(generated(0, 30, true) > normal);
        assertEquals(0, generated(0, 30, false));
        assertEquals(0, generated(-1, 30, true));
        // Restores the switch the previous call turned off. The chance stays at 30 from the last
        // call.
        ConfigHandler.spawnDickheadium = true;
        WorldServer w = new WorldServer(0, 42);
        // Fills x -4..19, z -4..7, y 0..63 with the field_150350_a state before generating; that
        // region must end with no ore while the rest of the box still gets some.
        for (int x = -4; x < 20; x++) for (int z = -4; z < 8; z++) for (int y = 0; y < 64; y++)
            w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P());
        GameRegistry.generateWorld(0, 0, w);
        assertEquals(0, ores(w, -4, 20, -4, 8));
        assertTrue(ores(w, -4, 20, 8, 20) > 0);
    }

    @Test
    public void dickheadHurtsAndHealingHeals() {
        // One target takes a 1000-tick DICKHEAD, one a 25-tick DICKHEAD that runs out, and one has
        // func_70606_j(10) and then a 1000-tick HEALING.
        EntityPlayerMP hurt = target(20), healed = target(23), brief = target(26);
        hurt.func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 1000));
        brief.func_70690_d(new PotionEffect(PotionInit.DICKHEAD, 25));
        healed.func_70606_j(10);
        healed.func_70690_d(new PotionEffect(PotionInit.HEALING, 1000));
        game.tick(100);
        // Over 100 ticks the lasting effect costs 10 × 0.45 = 4.5, leaving 15.5, while healing
        // adds exactly 1 to reach 11.
        assertEquals(20 - 10 * 0.45F, hurt.func_110143_aJ(), 1e-3);
        assertEquals(11, healed.func_110143_aJ(), 1e-3);
        // The short effect is gone by now, having cost between 0.8 and 1.5 health.
        assertFalse(brief.func_70644_a(PotionInit.DICKHEAD));
        assertTrue(brief.func_110143_aJ() > 18.5F && brief.func_110143_aJ() < 19.2F);
    }

    @Test
    public void potionIconBound() {
        // func_76400_d on the effect must return true and leave the mod's potion_effects sheet as
        // the last texture bound, with the file found.
        TextureManager tm = Minecraft.func_71410_x().func_110434_K();
        assertTrue(PotionInit.DICKHEAD.func_76400_d());
        assertEquals("why:textures/gui/potion_effects.png", String.valueOf(tm.lastBound));
        assertTrue(tm.lastFound);
    }
}

/*
 * Boots a client and checks in one pass that every stage of the mod's load ran. It covers the
 * proxy choice, how many items and blocks sit in the why namespace, the entity ids, the potions
 * and potion types, and packets in both directions. It also covers the inventory GUI handler, the
 * renderer count, item models and the ore smelting recipe.
 */
package dorrilio.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dorrilio.mod.entity.ContainerEntityInventory;
import dorrilio.mod.entity.entities.*;
import dorrilio.mod.init.BlockInit;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.util.MyPacket;
import dorrilio.mod.util.handler.MyPacketHandler;
import dorrilio.mod.util.handler.MyPacketHandlerClient;
import dorrilio.mod.util.handler.PacketHandler;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;
import standin.Launcher;

public class LoadTest {

    /**
     * Counts only entries whose namespace is why, so vanilla entries in the same registry don't
     * change the totals.
     */
    private static <V extends IForgeRegistryEntry<V>> long ofMod(IForgeRegistry<V> registry) {
        return registry.getValuesCollection().stream().filter(v -> v.getRegistryName().func_110624_b().equals("why")).count();
    }

    @Test
    public void clientStartRegistersEverything() throws Exception {
        Launcher game = Game.start(Side.CLIENT);
        assertTrue(Main.proxy instanceof ClientProxy);
        assertEquals(12, ofMod(ForgeRegistries.ITEMS));
        assertEquals(2, ofMod(ForgeRegistries.BLOCKS));
        Class<?>[] waifus = {EntityR.class, EntityVarelt.class, EntityAkame.class, EntityLeone.class, EntityForger.class,
                EntityCC.class, EntityKallen.class, EntityAlbedo.class, EntityShinobu.class, EntityOrihime.class};
        // Ids rise from 69 in array order, so the tenth class must have 78. asSubclass fails the
        // test at once if a class does not extend EntityVarelt.
        for (int i = 0; i < waifus.length; i++) assertEquals(Integer.valueOf(69 + i), EntityList.getId(waifus[i].asSubclass(EntityVarelt.class)));
        for (String potion : new String[] {"why:dickhead", "why:healing"}) assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation(potion)));
        for (String type : new String[] {"why:your_potion", "why:long_your_potion"}) assertNotNull(ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(type)));

        UUID player = game.player.func_110124_au();
        // A packet sent to the server must leave combat mode 3 stored under the player's id. The
        // sleep packet sent to dimension 0 must set the client's flag for the same id.
        PacketHandler.INSTANCE.sendToServer(new MyPacket(3, 1, player));
        assertEquals(3, MyPacketHandler.getReceivedCombatMode(player));
        PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, player), 0);
        assertTrue(MyPacketHandlerClient.getReceivedSleep(player));

        EntityVarelt her = Game.spawn(game, new EntityVarelt(game.world), 2, 2);
        // GUI id 1, with the entity id in the x argument, must produce her inventory container.
        assertTrue(NetworkRegistry.INSTANCE.getServerGuiElement(1, game.player, game.world, her.func_145782_y(), 0, 0) instanceof ContainerEntityInventory);
        // The render map must hold exactly ten entries, matching the count of entity classes
        // above.
        assertEquals(10, Minecraft.func_71410_x().getRenderManager().entityRenderMap.size());
        // Every item in Iteminit.ITEMS needs a model at metadata 0.
        for (Item item : Iteminit.ITEMS) assertNotNull(ModelLoader.getModel(item, 0));
        ItemStack ingot = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(BlockInit.ORE_OVERWORLD));
        assertSame(Iteminit.DICKHEADIUM, ingot.func_77973_b());
        assertEquals(1, ingot.func_190916_E());
        assertEquals(1.5F, FurnaceRecipes.instance().getSmeltingExperience(ingot), 0);
    }
}

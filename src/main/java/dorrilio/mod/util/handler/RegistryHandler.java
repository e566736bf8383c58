/*
 * Connects the mod's content to Forge. The static handlers for block, item and model events work
 * from BlockInit.BLOCKS and Iteminit.ITEMS, which constructors such as BlockBase fill, so every
 * such object must exist before those events fire. The other static methods cover the later steps.
 * Pre-init sets up config, entities, potions, packets and the block event listener;
 * OtherRegistries adds the ore generator; init adds the GUI handler.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.Main;
import dorrilio.mod.entity.BlockEventListener;
import dorrilio.mod.init.BlockInit;
import dorrilio.mod.init.EntityInit;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.init.PotionInit;
import dorrilio.mod.util.IHasModel;
import dorrilio.mod.world.gen.WorldGenCustomOres;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Every entry in the list is submitted, so an object built twice is submitted twice.
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(Iteminit.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onModelRegister(ModelRegistryEvent event) {
        // Items are visited first, then blocks; anything in either list that does not implement
        // IHasModel gets no model from here.
        for (Item item : Iteminit.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
        for (Block block : BlockInit.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
    }

    /**
     * The config is registered first in this sequence, ahead of entities, potions and packets.
     */
    public static void preInitRegistries(FMLPreInitializationEvent event) {
        ConfigHandler.registerConfig(event);
        EntityInit.registerEntities();
        PotionInit.registerPotions();
        PacketHandler.init();
        // It is registered as a class, so only its static @SubscribeEvent methods receive events.
        MinecraftForge.EVENT_BUS.register(BlockEventListener.class);
    }

    public static void OtherRegistries() {
        // Weight 0; Forge runs world generators in ascending weight order.
        GameRegistry.registerWorldGenerator(new WorldGenCustomOres(), 0);
    }

    public static void initRegistries() {
        // Links GuiHandler to Main.instance, so openGui calls that name this mod reach it.
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
    }

    public static void postInitRegistries() {
    }

    public static void serverRegistries(FMLServerStartingEvent event) {
    }
}

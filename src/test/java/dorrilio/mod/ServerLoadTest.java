/*
 * Boots a dedicated server for 20 ticks and checks that it uses CommonProxy itself and still
 * registers the mod's items, while setting up no item model and no entity renderer.
 */
package dorrilio.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dorrilio.mod.init.Iteminit;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {

    @Test
    public void dedicatedServerRegistersNothingOfTheClient() throws Exception {
        Game.start(Side.SERVER).tick(20);
        // Comparing classes rather than using instanceof fails if any subclass of CommonProxy is
        // chosen.
        assertEquals(CommonProxy.class, Main.proxy.getClass());
        assertTrue(ForgeRegistries.ITEMS.containsKey(Iteminit.DICKHEADIUM.getRegistryName()));
        assertNull(ModelLoader.getModel(Iteminit.DICKHEADIUM, 0));
        assertTrue(Minecraft.func_71410_x().getRenderManager().entityRenderMap.isEmpty());
    }
}

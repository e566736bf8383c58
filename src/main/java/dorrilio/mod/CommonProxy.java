/*
 * Default proxy hooks that do nothing; ClientProxy overrides both with its model and renderer
 * work.
 */
package dorrilio.mod;

import net.minecraft.item.Item;

public class CommonProxy {

    public void preInit() {
    }

    public void registerItemRenderer(Item item, int meta, String id) {
    }
}

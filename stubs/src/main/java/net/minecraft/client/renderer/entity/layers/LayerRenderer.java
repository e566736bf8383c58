// Stand-in for LayerRenderer (Minecraft), for running the mod without the game: a layer drawn over a living entity's model (never drawn here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}

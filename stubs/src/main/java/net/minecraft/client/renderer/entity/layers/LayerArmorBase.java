// Stand-in for LayerArmorBase (Minecraft), for running the mod without the game: the armour layer of a renderer, keeping the leggings and armour models its initArmor makes.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
    public T field_177189_c;
    public T field_177186_d;

    public LayerArmorBase(RenderLivingBase<?> renderer) {
        func_177177_a();
    }

    /** initArmor */
    protected abstract void func_177177_a();
}

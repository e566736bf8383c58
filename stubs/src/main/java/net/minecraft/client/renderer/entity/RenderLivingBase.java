// Stand-in for RenderLivingBase (Minecraft), for running the mod without the game: keeps its model and layers; rendering applies the rotations (to GlStateManager) and binds the texture.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    public final List<LayerRenderer<?>> layerRenderers = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    /** addLayer */
    public boolean func_177094_a(LayerRenderer<?> layer) {
        return layerRenderers.add(layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_77043_a(entity, entity.field_70173_aa + partialTicks, entity.field_70177_z, partialTicks);
        bindEntityTexture(entity);
    }

    /** applyRotations: standing, turned to the yaw. */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** getDeathMaxRotation */
    protected float func_77037_a(T entity) {
        return 90.0F;
    }
}

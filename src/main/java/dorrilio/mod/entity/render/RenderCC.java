/*
 * Client-only renderer that keeps all of RenderVarelt and changes only the texture lookup. The
 * texture sits in the resource domain "why" under textures/entity.
 */
package dorrilio.mod.entity.render;

import dorrilio.mod.entity.entities.EntityVarelt;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * RenderVarelt with this waifu's own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderCC extends RenderVarelt {

	public static final ResourceLocation TEXTURE = new ResourceLocation("why:textures/entity/cc.png");

	public RenderCC(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityVarelt entity) {
		// The entity argument is ignored, so every entity this renderer draws shares one texture.
		return TEXTURE;
	}
}

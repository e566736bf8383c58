/*
 * Renders EntityShinobu with a ModelVarelt1 body, a fixed texture and a ModelBiped armour layer.
 * Rotation depends on a sleep flag held by MyPacketHandlerClient for the entity's func_110124_au
 * value. When the flag is set, the model is laid along an angle from its owner player. Otherwise
 * the normal biped rotation applies.
 */
package dorrilio.mod.entity.render;

import dorrilio.mod.entity.entities.EntityShinobu;
import dorrilio.mod.entity.model.ModelVarelt1;
import dorrilio.mod.util.handler.MyPacketHandlerClient;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderShinobu extends RenderBiped<EntityShinobu> {

	public static final ResourceLocation TEXTURE = new ResourceLocation("why:textures/entity/shinobu.png");

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityShinobu entity) {
		return TEXTURE;
	}

	public RenderShinobu(RenderManager renderManagerIn) {
		// ModelVarelt1(0.0F) is the body model and 0.5F is the shadow size.
		super(renderManagerIn, new ModelVarelt1(0.0F), 0.5F);
		LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped(0.5F);
				this.field_177186_d = new ModelBiped(1.0F);
			}
		};
		this.func_177094_a(layerbipedarmor);
	}

	@Override
	public ModelVarelt1 func_177087_b() {
		{
			return (ModelVarelt1) super.func_177087_b();
		}
	}

	private boolean buh = false;

	@Override
	protected void func_77043_a(EntityShinobu entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
		// While sleeping, turn the model to the owner's bed orientation and lay it down
		if (MyPacketHandlerClient.getReceivedSleep(entityLiving.func_110124_au())) {
			float deg = ((EntityPlayer) entityLiving.func_70902_q()).func_71051_bG();

			GlStateManager.func_179114_b(deg, 0, 1, 0);
			GlStateManager.func_179114_b(func_77037_a(entityLiving), 0, 0, 1);
			GlStateManager.func_179114_b(270, 0, 1, 0);
		} else if (MyPacketHandlerClient.getReceivedSleep(entityLiving.func_110124_au()) == false) {
			super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
		}
	}

}

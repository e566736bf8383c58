/*
 * Draws EntityLeone on the client with a ModelVarelt1 body, one fixed texture and an armour layer.
 * The constructor builds the model and the layer once. Each time rotations are applied, the
 * renderer asks MyPacketHandlerClient for a sleep flag, looked up by the entity's func_110124_au
 * value. When the flag is true, the model is laid flat along an angle taken from its func_70902_q
 * result; otherwise the superclass rotation runs unchanged.
 */
package dorrilio.mod.entity.render;

import dorrilio.mod.entity.entities.EntityLeone;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLeone extends RenderBiped<EntityLeone> {

	public static final ResourceLocation TEXTURE = new ResourceLocation("why:textures/entity/leone.png");

	EntityLeone entityLeone;

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityLeone entity) {
		return TEXTURE;
	}

	public RenderLeone(RenderManager renderManagerIn) {
		// 0.5F is the shadow size, and func_177087_b relies on this model being a ModelVarelt1 for
		// its cast.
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
			return (ModelVarelt1) super.func_177087_b();
		}

	private boolean buh = false;

	@Override
	protected void func_77043_a(EntityLeone entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
		// While sleeping, turn the model to the owner's bed orientation and lay it down
		if (MyPacketHandlerClient.getReceivedSleep(entityLiving.func_110124_au())) {
		    float deg = ((EntityPlayer)entityLiving.func_70902_q()).func_71051_bG();
			
		    // GL rotations compose so the last call acts on the model first: it turns 270 degrees
		    // about Y, then tilts about Z by the angle from func_77037_a, then turns by deg about
		    // Y.
		    GlStateManager.func_179114_b(deg, 0, 1, 0);
		    GlStateManager.func_179114_b(func_77037_a(entityLiving),0,0, 1);
		    GlStateManager.func_179114_b(270, 0, 1, 0);
		} else if (MyPacketHandlerClient.getReceivedSleep(entityLiving.func_110124_au()) == false) {
			super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
		}
	}		
}

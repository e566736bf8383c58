package dorrilio.mod.entity.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The body model every waifu renderer uses: a biped, inflated by modelSize (0.0 for the body).
 */
@SideOnly(Side.CLIENT)
public class ModelVarelt1 extends ModelBiped {

	public ModelVarelt1(float modelSize) {
		super(modelSize);
	}
}

package dorrilio.mod.potion;

import dorrilio.mod.util.Reference;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomPotion extends Potion {

	public CustomPotion(String name, boolean isBadPotion, int colour, int iconIndexX, int iconIndexY) {
		super(isBadPotion, colour);
		//sets the translation key of the effect
		this.func_76390_b("effect." + name);
		//sets the icon index for the inventory potion effect overlay
		this.func_76399_b(iconIndexX, iconIndexY);
		setRegistryName(new ResourceLocation(Reference.MODID + ":" + name));
		//registers the Potion in the "potion" registry
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76400_d()
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("why:textures/gui/potion_effects.png"));
		return true;
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		return super.func_76397_a(duration,amplifier);
	}
	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
		//define the effect each tick
		super.func_76394_a(entityLivingBaseIn, amplifier);
	}

}

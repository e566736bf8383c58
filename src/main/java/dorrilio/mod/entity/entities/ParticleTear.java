package dorrilio.mod.entity.entities;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A tear of a crying waifu (EntityVarelt.spawnTear()): starts at her eye, falls a little faster each tick
 * and is gone after two seconds.
 */
@SideOnly(Side.CLIENT)
public class ParticleTear extends Particle {

	public ParticleTear(World world, double x, double y, double z, Material material, EntityVarelt entity, int off) {
		super(world, x, y, z);
		this.field_70547_e = 40;
	}

	@Override
	public void func_189213_a() {
		this.field_187130_j -= 0.004D;
		super.func_189213_a();
	}
}

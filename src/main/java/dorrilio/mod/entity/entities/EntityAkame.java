/*
 * EntityVarelt subtype that adds no behaviour; it only passes the world on.
 */
package dorrilio.mod.entity.entities;

import net.minecraft.world.World;

public class EntityAkame extends EntityVarelt {

	public EntityAkame(World worldIn) {
		super(worldIn);
	}
}

/*
 * EntityVarelt subtype that adds no behaviour; it only passes the world on.
 */
package dorrilio.mod.entity.entities;

import net.minecraft.world.World;

public class EntityLeone extends EntityVarelt {

	public EntityLeone(World worldIn) {
		super(worldIn);
	}
}

/*
 * EntityVarelt subtype that adds no behaviour; it only passes the world on.
 */
package dorrilio.mod.entity.entities;

import net.minecraft.world.World;

public class EntityKallen extends EntityVarelt {

	public EntityKallen(World worldIn) {
		super(worldIn);
	}
}

/*
 * EntityVarelt subtype that adds no behaviour; it only passes the world on.
 */
package dorrilio.mod.entity.entities;

import net.minecraft.world.World;

public class EntityShinobu extends EntityVarelt {

	public EntityShinobu(World worldIn) {
		super(worldIn);
	}
}

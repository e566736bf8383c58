/*
 * EntityVarelt subtype that adds no behaviour; it only passes the world on.
 */
package dorrilio.mod.entity.entities;

import net.minecraft.world.World;

public class EntityAlbedo extends EntityVarelt {

	public EntityAlbedo(World worldIn) {
		super(worldIn);
	}
}

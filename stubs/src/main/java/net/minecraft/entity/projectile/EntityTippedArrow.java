// Stand-in for Minecraft's EntityTippedArrow, for running the mod without the game: the arrow mobs shoot.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }
}

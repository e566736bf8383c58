// Stand-in for PathNavigateFlying (Minecraft), for running the mod without the game: a flying mob's navigator (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
    public PathNavigateFlying(EntityLiving entity, World world) { super(entity, world); }
}

// Stand-in for PathNavigateGround (Minecraft), for running the mod without the game: a walking mob's navigator (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    public void func_179688_b(boolean canBreakDoors) { }
}

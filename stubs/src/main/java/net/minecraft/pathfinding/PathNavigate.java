// Stand-in for PathNavigate (Minecraft), for running the mod without the game: there is no pathfinding, so no path is ever found.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving entity;
    protected final World world;
    protected double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public boolean func_75497_a(Entity target, double speed) { return false; }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) { return false; }

    public void setSpeed(double speed) { this.speed = speed; }

    public boolean func_75500_f() { return true; }

    public void func_75499_g() { }
}

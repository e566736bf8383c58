// Stand-in for PathNodeType (Minecraft), for running the mod without the game: kinds of path cells with their default cost (-1 = never).
package net.minecraft.pathfinding;

public enum PathNodeType {
    BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), LAVA(-1.0F);

    private final float priority;

    PathNodeType(float priority) { this.priority = priority; }

    public float func_186289_a() { return priority; }
}

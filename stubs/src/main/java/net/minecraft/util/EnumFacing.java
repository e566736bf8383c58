// Stand-in for Minecraft's EnumFacing, for running the mod without the game: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int x, y, z, horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int getFrontOffsetX() { return x; }

    public int getFrontOffsetY() { return y; }

    public int getFrontOffsetZ() { return z; }

    /** 0 south, 1 west, 2 north, 3 east, as Minecraft numbers the horizontal facings. */
    public int getHorizontalIndex() { return horizontalIndex; }

    public float getHorizontalAngle() { return horizontalIndex * 90.0F; }

    public EnumFacing getOpposite() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }
}

// Stand-in for DataSerializer (Minecraft), for running the mod without the game: names a synced value's type (no network here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}

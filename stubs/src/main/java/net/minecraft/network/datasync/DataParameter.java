// Stand-in for DataParameter (Minecraft), for running the mod without the game: the key of one entity data value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int getId() { return id; }
}

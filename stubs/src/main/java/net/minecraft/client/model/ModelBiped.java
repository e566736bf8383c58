// Stand-in for ModelBiped (Minecraft), for running the mod without the game: a two-legged model, keeping how far it is inflated.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public final float modelSize;

    public ModelBiped(float modelSize) {
        this.modelSize = modelSize;
    }
}

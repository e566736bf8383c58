// Stand-in for NetworkRegistry (Forge), for running the mod without the game: makes in-process channels and keeps the mod's GUI handler for openGui.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import standin.Log;

public enum NetworkRegistry {
    INSTANCE;

    private IGuiHandler guiHandler;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        Log.info("channel " + name);
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandler = handler;
        Log.info("gui handler " + handler.getClass().getName());
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return guiHandler == null ? null : guiHandler.getServerGuiElement(id, player, world, x, y, z);
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return guiHandler == null ? null : guiHandler.getClientGuiElement(id, player, world, x, y, z);
    }
}

/*
 * Opens one network channel named after the mod id and registers MyPacket twice with discriminator
 * 0, once per receiving side. init must run before any message is sent.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.util.MyPacket;
import dorrilio.mod.util.Reference;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);
	public static void init() {
        // Messages arriving on the server go to MyPacketHandler, and those arriving on the client
        // go to MyPacketHandlerClient.
        INSTANCE.registerMessage(MyPacketHandler.class, MyPacket.class, 0, Side.SERVER);
        INSTANCE.registerMessage(MyPacketHandlerClient.class, MyPacket.class, 0, Side.CLIENT);
    }
}

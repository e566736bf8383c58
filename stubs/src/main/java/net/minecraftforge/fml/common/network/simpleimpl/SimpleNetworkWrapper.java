// Stand-in for SimpleNetworkWrapper (Forge), for running the mod without the game: an in-process channel; each send writes the message into a ByteBuf and reads it into a new instance for the other side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;
import standin.Log;

/**
 * Messages never cross a network: each send is encoded and decoded at once in this process and
 * passed to the handler registered for the other side.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) { name = channelName; }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        Class<? extends IMessage> old = types.get(discriminator);
        if (old != null && old != type)
            throw new IllegalArgumentException("discriminator " + discriminator + " already used by " + old.getName());
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, (IMessageHandler<IMessage, IMessage>) newInstance(handler));
        Log.info("channel " + name + ": " + type.getSimpleName() + " (" + discriminator + ") -> " + handler.getName() + " on " + side);
    }

    private static <T> T newInstance(Class<T> c) {
        try {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make " + c.getName(), e);
        }
    }

    /** Client to server; the server handler's context carries the client player's connection. */
    public void sendToServer(IMessage message) {
        EntityPlayerMP player = Launcher.side == Side.CLIENT ? (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g : null;
        if (player == null) { Log.info("channel " + name + ": no client player to send " + message.getClass().getSimpleName()); return; }
        deliver(message, Side.SERVER, player.field_71135_a);
    }

    /** Server to every client in that dimension: here the one client, when this is one. */
    public void sendToDimension(IMessage message, int dimensionId) {
        // Only the local client can receive here, and only while its world is in that dimension; a
        // dedicated server drops the message, where Forge sends it to every player in the
        // dimension.
        if (Launcher.side != Side.CLIENT) return;
        World world = Minecraft.func_71410_x().field_71441_e;
        if (world != null && world.field_73011_w.getDimension() == dimensionId) deliver(message, Side.CLIENT, null);
    }

    private void deliver(IMessage message, Side to, NetHandlerPlayServer connection) {
        Integer d = discriminators.get(message.getClass());
        if (d == null) throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + name);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        message.toBytes(buf);
        Class<? extends IMessage> type = types.get((int) buf.readByte());
        IMessage received = newInstance(type);
        received.fromBytes(buf);
        IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(to, new HashMap<>()).get(type);
        if (handler == null) { Log.info("channel " + name + ": no " + to + " handler for " + type.getSimpleName()); return; }
        // The handler runs at once on the sender's thread and its returned reply is dropped,
        // whereas Forge runs handlers on the network thread and sends a non-null reply back.
        handler.onMessage(received, new MessageContext(connection));
    }
}

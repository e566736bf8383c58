// Stand-in for IMessage (Forge), for running the mod without the game: a packet that writes itself to and reads itself from a netty ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}

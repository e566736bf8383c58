// Stand-in for IMessageHandler (Forge), for running the mod without the game: receives a packet on one side; a non-null reply goes back.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}

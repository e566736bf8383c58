// Stand-in for ServerChatEvent (Forge), for running the mod without the game: posted by the host for each chat line a player sends.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ServerChatEvent extends Event {
    private final EntityPlayerMP player;
    private final String message;

    public ServerChatEvent(EntityPlayerMP player, String message) { this.player = player; this.message = message; }

    public EntityPlayerMP getPlayer() { return player; }

    public String getMessage() { return message; }

}

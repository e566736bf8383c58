/*
 * Server-side receiver for MyPacket. It records the sending player's combat and follow modes and
 * an entity's potion id in static concurrent maps keyed by UUID, and the static getters read those
 * maps, returning 0 or false for unknown keys. The player key comes from the connection, not from
 * the packet's playerUUID. Instance fields hold only the last message this object handled.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.util.MyPacket;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MyPacketHandler implements IMessageHandler<MyPacket, IMessage> {
	public UUID playerUUID;
	public UUID potionEntityUUID;

	public int receivedCombatMode;
	public int receivedFollowMode;
    public int potionId;

	   /**
	    * Forge calls onMessage on a network thread, so a concurrent map lets it write while other
	    * threads read. fromBytes never yields null UUIDs, which these maps reject as keys.
	    */
	   public static Map<UUID, Integer> playerCombatModeMap = new ConcurrentHashMap<>();
	   public static Map<UUID, Integer> playerFollowModeMap = new ConcurrentHashMap<>();
     public static Map<UUID, Integer> entityPotionMap = new ConcurrentHashMap<>();
     public static Map<UUID, Boolean> entitySleepMap = new ConcurrentHashMap<>();



	    @Override
	    public IMessage onMessage(MyPacket message, MessageContext ctx) {
	       
	    	// Valid only for messages arriving on the server, which matches the Side.SERVER
	    	// registration in PacketHandler.
	    	EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

	    	receivedCombatMode = message.getCombatMode();
	    	receivedFollowMode = message.getFollowMode();
	    	playerUUID = serverPlayer.func_110124_au();
		    potionEntityUUID = message.getPotionEntityUUID();
		    potionId = message.getPotion();
	    	 
	    	// Every message overwrites both mode entries of its sender, so a potion message, which
	    	// carries modes 0, also sets them to 0.
	    	playerCombatModeMap.put(playerUUID, receivedCombatMode);
	    	playerFollowModeMap.put(playerUUID, receivedFollowMode);
	    	entityPotionMap.put(potionEntityUUID, potionId);
	       return null; // No response
	    }
	    public static int getReceivedCombatMode(UUID playerUUID) {
	        return playerCombatModeMap.getOrDefault(playerUUID, 0);
	    }
	    public static boolean getReceivedSleep(UUID sleepEntityUUID) {
	        return entitySleepMap.getOrDefault(sleepEntityUUID, false);
	    }
	    /**
	     * Returns the last message's value for this handler object, not a per-entity lookup.
	     * getPotion(UUID) does the per-entity lookup.
	     */
	    public int getPotionId() {
	        return potionId;
	    }
	    public static int getReceivedFollowMode(UUID playerUUID) {
	        return playerFollowModeMap.getOrDefault(playerUUID, 0);
	    }
	    public static int getPotion(UUID potionEntityUUID) {
	        return entityPotionMap.getOrDefault(potionEntityUUID, 0);
	    }
	    /**
	     * Read-only view: later writes by onMessage stay visible, but callers cannot put or remove
	     * entries.
	     */
	    public static Map<UUID, Integer> getPlayerCombatModeMap() {
	        return Collections.unmodifiableMap(playerCombatModeMap);
	    }

	   public static Map<UUID, Integer> getPlayerFollowModeMap() {
	        return Collections.unmodifiableMap(playerFollowModeMap);
	    }

	
	}

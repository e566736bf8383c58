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
	public UUID entityUUID;

	public int receivedYo;
	public int receivedReeee;
    public int potionEffect;

	   public static Map<UUID, Integer> playerYoMap = new ConcurrentHashMap<>();
	   public static Map<UUID, Integer> playerReeeeMap = new ConcurrentHashMap<>();
     public static Map<UUID, Integer> entityPotionMap = new ConcurrentHashMap<>();
     public static Map<UUID, Boolean> entitySleepMap = new ConcurrentHashMap<>();



	    @Override
	    public IMessage onMessage(MyPacket message, MessageContext ctx) {
	       
	    	EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

	    	receivedYo = message.getyo();
	    	receivedReeee = message.getReeee();
	    	playerUUID = serverPlayer.func_110124_au();
		    entityUUID = message.getUUId();
		    potionEffect = message.getPotion();
	    	 
	    	playerYoMap.put(playerUUID, receivedYo);
	    	playerReeeeMap.put(playerUUID, receivedReeee);
	    	entityPotionMap.put(entityUUID, potionEffect);
	       return null; // No response
	    }
	    public static int getReceivedYo(UUID playerUUID) {
	        return playerYoMap.getOrDefault(playerUUID, 0);
	    }
	    public static boolean getReceivedSleep(UUID entityUUID2) {
	        return entitySleepMap.getOrDefault(entityUUID2, false);
	    }
	    public int getPotionEffect() {
	        return potionEffect;
	    }
	    public static int getReceivedReeee(UUID playerUUID) {
	        return playerReeeeMap.getOrDefault(playerUUID, 0);
	    }
	    public static int getpotion(UUID entityUUID) {
	        return entityPotionMap.getOrDefault(entityUUID, 0);
	    }
	    public static Map<UUID, Integer> getPlayerYoMap() {
	        return Collections.unmodifiableMap(playerYoMap);
	    }

	   public static Map<UUID, Integer> getPlayerReeeeMap() {
	        return Collections.unmodifiableMap(playerReeeeMap);
	    }

	
	}

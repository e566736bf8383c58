/*
 * Client-side receiver for MyPacket. It stores each message's sleep and cry flags per entity UUID
 * in static concurrent maps, and the static getters read them, returning false for unknown
 * entities.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.util.MyPacket;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MyPacketHandlerClient implements IMessageHandler<MyPacket, IMessage> {

	   /**
	    * Static, so code can read the flags without a handler instance. The instance fields keep
	    * only the last message's values.
	    */
	   public static Map<UUID, Boolean> entitySleepMap = new ConcurrentHashMap<>();
     public static Map<UUID, Boolean> entityCryMap = new ConcurrentHashMap<>();
    public UUID sleepEntityUUID;
    public UUID cryEntityUUID;
	public boolean receivedSleep;
	public boolean receivedCry;
	
	    @Override
	    public IMessage onMessage(MyPacket message, MessageContext ctx) {

	     receivedSleep = message.getSleep();
	     sleepEntityUUID = message.getSleepEntityUUID();
	     receivedCry= message.getCry();
	     cryEntityUUID = message.getCryEntityUUID();
      
	     // Both maps are written for every message, so a sleep message also stores cry false under
	     // the UUID in its cry slot.
	     entitySleepMap.put(sleepEntityUUID, receivedSleep);
         entityCryMap.put(cryEntityUUID, receivedCry);
	    	 
	       return null; // No response
	    }

	    public static boolean getReceivedSleep(UUID sleepEntityUUID) {
	        return entitySleepMap.getOrDefault(sleepEntityUUID, false);
	    }
    public static boolean getReceivedCry(UUID cryEntityUUID) {
        return entityCryMap.getOrDefault(cryEntityUUID, false);
    }
	
	}

package dorrilio.mod.util.handler;

import dorrilio.mod.util.MyPacket;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MyPacketHandlerClient implements IMessageHandler<MyPacket, IMessage> {

	   public static Map<UUID, Boolean> entitySleepMap = new ConcurrentHashMap<>();
     public static Map<UUID, Boolean> entitycryMap = new ConcurrentHashMap<>();
    public UUID entityUUID2;
    public UUID entityuuid3;
	public boolean receivedSleep;
	public boolean receivedcry;
	
	    @Override
	    public IMessage onMessage(MyPacket message, MessageContext ctx) {

	     receivedSleep = message.getSleep();
	     entityUUID2 = message.getEntityUUID2();
	     receivedcry= message.getcry();
	     entityuuid3 = message.getEntityuuid3();
      
	     entitySleepMap.put(entityUUID2, receivedSleep);
         entitycryMap.put(entityuuid3, receivedcry);
	    	 
	       return null; // No response
	    }

	    public static boolean getReceivedSleep(UUID entityUUID2) {
	        return entitySleepMap.getOrDefault(entityUUID2, false);
	    }
    public static boolean getReceivedcry(UUID entityuuid3) {
        return entitycryMap.getOrDefault(entityuuid3, false);
    }
	
	}

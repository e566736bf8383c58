package dorrilio.mod.util;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MyPacket implements IMessage {
	private int combatMode;
	private int followMode;
	private UUID playerUUID;
	private UUID entityUUID;
	private PotionEffect potionIDValue;
	private int potion;
	private boolean sleep;
	private UUID entityUUID2;
	private boolean cry;
	private UUID entityuuid3;

    public MyPacket() { }

    public MyPacket(int combatMode, int followMode, UUID playerUUID) {
        this.combatMode = combatMode;
        this.followMode = followMode;
        this.playerUUID = playerUUID;
    }
    public MyPacket(int potion, UUID entityUUID) {
        this.potion = potion;
        this.entityUUID = entityUUID;
    }

    public MyPacket(boolean sleep, UUID entityUUID2) {
        this.sleep = sleep;
        this.entityUUID2 = entityUUID2;
    }
    public MyPacket(boolean cry, UUID entityuuid3, World world) {
        this.cry = cry;
        this.entityuuid3 = entityuuid3;
    }
    
    public int getPotion() {
        return potion;
    }

    public UUID getUUId() {
        return entityUUID;
    }
    public int getCombatMode() {
        return combatMode;
    }
    
    public boolean getSleep() {
        return sleep;
    }
   
    
    public int getFollowMode() {
        return followMode;
    }
    
    public boolean getcry() {
        return cry;
    }
    
    public UUID getPlayerUUID() {
        return playerUUID;
    }
    public UUID getEntityUUID2() {
        return entityUUID2;
    }
    public UUID getEntityuuid3() {
        return entityuuid3;
    }
    @Override
    public void fromBytes(ByteBuf buf) {
        combatMode = buf.readInt();
        followMode = buf.readInt();

        long mostSignificantBits = buf.readLong();
        long leastSignificantBits = buf.readLong();
        playerUUID = new UUID(mostSignificantBits, leastSignificantBits);
        potion = buf.readInt();

         mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        entityUUID = new UUID(mostSignificantBits, leastSignificantBits);
        sleep = buf.readBoolean();
        
        mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        entityUUID2 = new UUID(mostSignificantBits, leastSignificantBits);
        cry = buf.readBoolean();
        
        mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        entityuuid3 = new UUID(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(combatMode);
        buf.writeInt(followMode);
        if (playerUUID != null) {
            buf.writeLong(playerUUID.getMostSignificantBits());
            buf.writeLong(playerUUID.getLeastSignificantBits());
        } else {
            // Handle the case where playerUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }

        buf.writeInt(potion);
        if (entityUUID != null) {
            buf.writeLong(entityUUID.getMostSignificantBits());
            buf.writeLong(entityUUID.getLeastSignificantBits());
        } else {
            // Handle the case where entityUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
        buf.writeBoolean(sleep);
        
        if (entityUUID2 != null) {
            buf.writeLong(entityUUID2.getMostSignificantBits());
            buf.writeLong(entityUUID2.getLeastSignificantBits());
        } else {
            // Handle the case where entityUUID2 is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
        buf.writeBoolean(cry);
        if (entityuuid3 != null) {
            buf.writeLong(entityuuid3.getMostSignificantBits());
            buf.writeLong(entityuuid3.getLeastSignificantBits());
        } else {
            // Handle the case where entityuuid3 is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
    }
}

/*
 * One network message type carries every payload: combat and follow modes, a potion choice for an
 * entity, and sleep and cry flags for entities. Each constructor fills only its own group, and the
 * other fields keep Java defaults (0, false, null). toBytes always writes all groups in a fixed
 * layout, and fromBytes reads them back in the same order, so the two methods must change
 * together.
 */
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
	private UUID potionEntityUUID;
	private PotionEffect potionIDValue;
	private int potion;
	private boolean sleep;
	private UUID sleepEntityUUID;
	private boolean cry;
	private UUID cryEntityUUID;

    /**
     * Needed so the message can be created empty on receipt and then filled by fromBytes.
     */
    public MyPacket() { }

    /**
     * Mode message. Potion, sleep and cry stay at 0, false and null, and the null UUIDs are sent
     * as two zero longs each.
     */
    public MyPacket(int combatMode, int followMode, UUID playerUUID) {
        this.combatMode = combatMode;
        this.followMode = followMode;
        this.playerUUID = playerUUID;
    }
    /**
     * Potion message for one entity. The combat and follow modes go out as 0.
     */
    public MyPacket(int potion, UUID potionEntityUUID) {
        this.potion = potion;
        this.potionEntityUUID = potionEntityUUID;
    }

    /**
     * Sleep message. Every other field keeps its default and is still serialized.
     */
    public MyPacket(boolean sleep, UUID sleepEntityUUID) {
        this.sleep = sleep;
        this.sleepEntityUUID = sleepEntityUUID;
    }
    /**
     * Cry message. The World argument is not stored.
     */
    public MyPacket(boolean cry, UUID cryEntityUUID, World world) {
        this.cry = cry;
        this.cryEntityUUID = cryEntityUUID;
    }
    
    public int getPotion() {
        return potion;
    }

    public UUID getPotionEntityUUID() {
        return potionEntityUUID;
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
    
    public boolean getCry() {
        return cry;
    }
    
    public UUID getPlayerUUID() {
        return playerUUID;
    }
    public UUID getSleepEntityUUID() {
        return sleepEntityUUID;
    }
    public UUID getCryEntityUUID() {
        return cryEntityUUID;
    }
    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in exactly the order toBytes writes: int, int, UUID, int, UUID, boolean, UUID,
        // boolean, UUID. Any mismatch shifts every later field.
        combatMode = buf.readInt();
        followMode = buf.readInt();

        // Each UUID travels as two longs, most significant half first.
        long mostSignificantBits = buf.readLong();
        long leastSignificantBits = buf.readLong();
        // A UUID that was null on the sending side arrives as a UUID built from two zero longs,
        // never as null.
        playerUUID = new UUID(mostSignificantBits, leastSignificantBits);
        potion = buf.readInt();

         mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        potionEntityUUID = new UUID(mostSignificantBits, leastSignificantBits);
        sleep = buf.readBoolean();
        
        mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        sleepEntityUUID = new UUID(mostSignificantBits, leastSignificantBits);
        cry = buf.readBoolean();
        
        mostSignificantBits = buf.readLong();
        leastSignificantBits = buf.readLong();
        cryEntityUUID = new UUID(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Every group is written whichever constructor built the message: 4+4+16+4+16+1+16+1+16 =
        // 78 bytes.
        buf.writeInt(combatMode);
        buf.writeInt(followMode);
        // Two zero longs replace a null UUID, so the layout keeps its length and fromBytes stays
        // aligned.
        if (playerUUID != null) {
            buf.writeLong(playerUUID.getMostSignificantBits());
            buf.writeLong(playerUUID.getLeastSignificantBits());
        } else {
            // Handle the case where playerUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }

        buf.writeInt(potion);
        if (potionEntityUUID != null) {
            buf.writeLong(potionEntityUUID.getMostSignificantBits());
            buf.writeLong(potionEntityUUID.getLeastSignificantBits());
        } else {
            // Handle the case where potionEntityUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
        buf.writeBoolean(sleep);
        
        if (sleepEntityUUID != null) {
            buf.writeLong(sleepEntityUUID.getMostSignificantBits());
            buf.writeLong(sleepEntityUUID.getLeastSignificantBits());
        } else {
            // Handle the case where sleepEntityUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
        buf.writeBoolean(cry);
        if (cryEntityUUID != null) {
            buf.writeLong(cryEntityUUID.getMostSignificantBits());
            buf.writeLong(cryEntityUUID.getLeastSignificantBits());
        } else {
            // Handle the case where cryEntityUUID is null
            buf.writeLong(0L);
            buf.writeLong(0L);
        }
    }
}

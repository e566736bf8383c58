// Stand-in for EntityLookHelper (Minecraft), for running the mod without the game: keeps the point a mob wants to look at and turns its head there.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    public double posX, posY, posZ;
    public float deltaLookYaw, deltaLookPitch;
    public boolean isLooking;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        setLookPosition(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x;
        posY = y;
        posZ = z;
        deltaLookYaw = deltaYaw;
        deltaLookPitch = deltaPitch;
        isLooking = true;
    }

    // Each AI tick: turns the head yaw and pitch toward the stored point, at most delta degrees.
    public void func_75649_a() {
        if (!isLooking) return;
        isLooking = false;
        double dx = posX - entity.field_70165_t, dy = posY - entity.field_70163_u - entity.func_70047_e(), dz = posZ - entity.field_70161_v;
        entity.field_70759_as = turn(entity.field_70759_as, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, deltaLookYaw);
        entity.field_70125_A = turn(entity.field_70125_A, (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), deltaLookPitch);
    }

    private static float turn(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}

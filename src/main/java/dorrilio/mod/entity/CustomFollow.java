/*
 * Makes a tame creature follow its owner. It starts when the owner exists, is not a spectator, the
 * pet is not sitting and the pet is at least minDist away. It runs while a path is active, the
 * owner is still beyond maxDist and the pet is not sitting. Start zeroes the water path cost and
 * reset restores it, so start must run before reset. Each tick the pet looks at the owner and
 * re-paths every 10 ticks. When no path is found and the owner is 12 or more blocks away, it
 * teleports next to the owner.
 */
package dorrilio.mod.entity;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class CustomFollow extends EntityAIBase {
    private final EntityTameable tameable;
    private EntityLivingBase owner;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    /**
     * Counts down once per tick; when it hits zero a new path is requested.
     */
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    /**
     * Holds the water cost from before start so reset can put it back.
     */
    private float oldWaterCost;

    public CustomFollow(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
        this.tameable = tameableIn;
        this.world = tameableIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.petPathfinder = tameableIn.func_70661_as();
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        // Mutex bits 3 stop this task from running alongside other tasks that claim the movement
        // or look bits.
        this.func_75248_a(3);
        // Only ground and flying navigators are accepted; any other type makes construction throw
        // IllegalArgumentException.
        if (!(tameableIn.func_70661_as() instanceof PathNavigateGround) && !(tameableIn.func_70661_as() instanceof PathNavigateFlying)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean func_75250_a() {
        EntityLivingBase ownerEntity = this.tameable.func_70902_q();
        if (ownerEntity == null) {
            return false;
        } else if (ownerEntity instanceof EntityPlayer && ((EntityPlayer) ownerEntity).func_175149_v()) {
            return false;
        } else if (this.tameable.func_70906_o()) {
            return false;
        } else if (this.tameable.func_70068_e(ownerEntity) < this.minDist * this.minDist) {
            return false;
        } else {
            // The owner is cached only here and used by the continue check, tick and teleport code
            // until reset clears it.
            this.owner = ownerEntity;
            return true;
        }
    }

    public boolean func_75253_b() {
        // With maxDist 2, following stops once the squared distance is 4 or less or the path
        // finishes.
        return !this.petPathfinder.func_75500_f() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist && !this.tameable.func_70906_o();
    }

    public void func_75249_e() {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.tameable.func_184643_a(PathNodeType.WATER);
        // A water cost of zero lets the path go through water while following.
        this.tameable.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public void func_75251_c() {
        this.owner = null;
        this.petPathfinder.func_75499_g();
        this.tameable.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    public void func_75246_d() {
        this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());
        if (!this.tameable.func_70906_o()) {
            // timeToRecalcPath is 0 after start, so the first tick re-paths at once; after that it
            // re-paths every 10 ticks.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = 10;
                if (!this.petPathfinder.func_75497_a(this.owner, this.followSpeed)) {
                    if (!this.tameable.func_110167_bD() && !this.tameable.func_184218_aH()) {
                        // 144 is 12 squared, so teleporting needs the owner at least 12 blocks
                        // away, and the pet must not be leashed or riding.
                        if (this.tameable.func_70068_e(this.owner) >= 144.0D) {
                            // Subtracting 2 makes offsets 0 to 4 span a 5x5 square centred on the
                            // owner's block.
                            int i = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
                            int j = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
                            int k = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);

                            // Teleport to the first free spot on the ring around the owner
                            for (int l = 0; l <= 4; ++l) {
                                for (int i1 = 0; i1 <= 4; ++i1) {
                                    // The test drops the inner 3x3 where both offsets are 1 to 3,
                                    // leaving the 16-cell border; cells are tried x-major, so
                                    // offset (0,0), the owner's x-2, z-2 corner, is tried first.
                                    if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) && this.isTeleportFriendlyBlock(i, j, k, l, i1)) {
                                        // Adding 0.5 centres the pet on the block at the owner's
                                        // foot height and keeps its current rotation.
                                        this.tameable.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.tameable.field_70177_z, this.tameable.field_70125_A);
                                        this.petPathfinder.func_75499_g();
                                        return;
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Arguments come in x, z, y order, matching the caller's (i, j, k).
     */
    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int xOffset, int zOffset) {
        BlockPos blockpos = new BlockPos(x + xOffset, y - 1, z + zOffset);
        IBlockState iblockstate = this.world.func_180495_p(blockpos);
        // The block below must give a SOLID face shape for DOWN and allow the pet to spawn on it,
        // and the two blocks above must be air.
        return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.tameable) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
    }
}

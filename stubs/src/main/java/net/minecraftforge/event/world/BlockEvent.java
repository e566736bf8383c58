// Stand-in for BlockEvent (Forge), for running the mod without the game: PlaceEvent is posted after a player's block is set in the world.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    public BlockEvent(World world, BlockPos pos, IBlockState state) { this.world = world; this.pos = pos; }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        private final EntityPlayer player;

        public PlaceEvent(World world, BlockPos pos, IBlockState placed, EntityPlayer player) {
            super(world, pos, placed);
            this.player = player;
        }

        public EntityPlayer getPlayer() { return player; }

    }
}

// Stand-in for Minecraft's BlockBed (with Forge's bed methods), for running the mod without the game: a two-block bed.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBed extends Block {
    public static final IProperty<EnumFacing> FACING = new PropertyHelper<>("facing");
    public static final IProperty<EnumPartType> PART = new PropertyHelper<>("part");
    public static final IProperty<Boolean> field_176471_b = new PropertyHelper<>("occupied");

    public BlockBed() {
        super(Material.field_151580_n);
        this.fullCube = false;
        // This works here only because the stub state takes any property, whereas Minecraft's
        // withProperty throws unless the block's createBlockState declared that property.
        func_180632_j(func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(PART, EnumPartType.FOOT).func_177226_a(field_176471_b, false));
    }

    @Override
    public boolean isBed(IBlockState state, World world, BlockPos pos, Entity player) { return true; }

    @Override
    public EnumFacing getBedDirection(IBlockState state, World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(FACING);
    }

    @Override
    public boolean isBedFoot(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(PART) == EnumPartType.FOOT;
    }

    @Override
    public void setBedOccupied(World world, BlockPos pos, EntityPlayer player, boolean occupied) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this) world.func_175656_a(pos, state.func_177226_a(field_176471_b, occupied));
    }

    public enum EnumPartType { HEAD, FOOT }
}

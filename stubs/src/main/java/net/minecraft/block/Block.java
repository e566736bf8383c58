// Stand-in for Minecraft's Block (with Forge's additions), for running the mod without the game: a kind of block.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateImpl;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    private IBlockState defaultState = new BlockStateImpl(this, Collections.emptyMap());
    private String unlocalizedName = "";
    protected boolean fullCube = true;

    public Block(Material material) { this.field_149764_J = material; }

    public IBlockState func_176223_P() { return defaultState; }

    protected void func_180632_j(IBlockState state) { this.defaultState = state; }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /**
     * Ignores the tab and returns this, whereas Minecraft's version records the creative tab the
     * block is shown on.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }

    /**
     * Takes no state and is false for a non-solid material, unlike Minecraft's isFullCube(state),
     * which is true by default.
     */
    public boolean isFullCube() { return fullCube && field_149764_J.func_76220_a(); }

    public boolean isAir(IBlockState state, World world, BlockPos pos) { return this == Blocks.field_150350_a; }

    public boolean isBed(IBlockState state, World world, BlockPos pos, Entity player) { return false; }

    public EnumFacing getBedDirection(IBlockState state, World world, BlockPos pos) { return EnumFacing.NORTH; }

    public boolean isBedFoot(World world, BlockPos pos) { return false; }

    public void setBedOccupied(World world, BlockPos pos, EntityPlayer player, boolean occupied) { }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}

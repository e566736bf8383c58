// Stand-in for Minecraft's block state implementation, for running the mod without the game: a block and an immutable map of values.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateImpl implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockStateImpl(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public Block func_177230_c() { return block; }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Takes any property and value and always builds a new state, whereas Minecraft's withProperty
     * throws for an undeclared property or a value it does not allow and returns a shared,
     * pre-built state.
     */
    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockStateImpl(block, copy);
    }

    @Override
    public BlockFaceShape func_193401_d(World world, BlockPos pos, EnumFacing facing) {
        return block.isFullCube() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_189884_a(Entity entity) { return true; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockStateImpl && ((BlockStateImpl) o).block == block && ((BlockStateImpl) o).values.equals(values);
    }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override
    public String toString() { return String.valueOf(block.getRegistryName()) + values; }
}

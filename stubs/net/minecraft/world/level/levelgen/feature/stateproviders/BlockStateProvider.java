// Stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.world.level.block.state.*;
public interface BlockStateProvider {
    /**
     * The real method takes a RandomSource and a BlockPos.
     */
    BlockState getState(Object random, Object pos);
    static BlockStateProvider simple(BlockState s) { return (r, pos) -> s; }
}

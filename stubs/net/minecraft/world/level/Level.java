// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Level {
    public static ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
    public ResourceKey<Level> dimension = OVERWORLD;
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Map<BlockPos, PotEntity> blockEntities = new HashMap<>();
    public List<Object> entities = new ArrayList<>();
    RandomSource random = new RandomSource();
    public RandomSource getRandom() { return random; }
    public void playSound(Object except, Object entity, Object sound, Object source, float v, float p) {}
    public void addFreshEntity(Object entity) { entities.add(entity); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos) == Blocks.AIR; }
    /**
     * Flags are ignored, and only a decorated pot gets a block entity.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); if (state == Blocks.DECORATED_POT) blockEntities.put(pos, new PotEntity()); return true; }
    public static class PotEntity implements RandomizableContainer {
        public Object lootTable;
        public void setLootTable(Object t) { lootTable = t; }
    }
}

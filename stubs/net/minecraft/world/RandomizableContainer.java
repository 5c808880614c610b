// Stand-in.
package net.minecraft.world;
import net.minecraft.world.level.*;
public interface RandomizableContainer {
    void setLootTable(Object lootTable);
    /**
     * No loot seed is drawn from the random here, unlike vanilla.
     */
    static void setBlockEntityLootTable(Level level, Object random, Object pos, Object lootTable) { if (level.blockEntities.get(pos) instanceof RandomizableContainer c) c.setLootTable(lootTable); }
}

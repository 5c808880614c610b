// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.*;
/**
 * The real context hands out a RandomSource through getRandom.
 */
public record LootContext(Object queriedLootTableId, Level level, Object killer, Map<?, Integer> enchantments, Random random) {}

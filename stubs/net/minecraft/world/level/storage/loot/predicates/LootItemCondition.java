// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;
/**
 * The real Builder also has invert and or.
 */
public interface LootItemCondition extends Predicate<LootContext> { interface Builder { LootItemCondition build(); } }

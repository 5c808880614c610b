// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.advancements.critereon.*;
/**
 * Checks only the dimension; the real check matches the whole predicate at the loot origin.
 */
public interface LocationCheck { static LootItemCondition.Builder checkLocation(LocationPredicate.Builder p) { return () -> c -> p.dimension().equals(c.level().dimension); } }

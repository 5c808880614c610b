// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
/**
 * Any killer passes; the real condition needs a player.
 */
public interface LootItemKilledByPlayerCondition { static LootItemCondition.Builder killedByPlayer() { return () -> c -> c.killer() != null; } }

// Stand-in.
package net.neoforged.neoforge.common.loot;
import net.minecraft.world.level.storage.loot.predicates.*;
public class LootTableIdCondition {
    public record Builder(Object id) implements LootItemCondition.Builder { public LootItemCondition build() { return c -> id.equals(c.queriedLootTableId()); } }
}

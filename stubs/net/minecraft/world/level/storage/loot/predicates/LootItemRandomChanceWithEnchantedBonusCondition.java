// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.*;
public record LootItemRandomChanceWithEnchantedBonusCondition(float unenchantedChance, LevelBasedValue enchantedChance, Object enchantment) implements LootItemCondition {
    public boolean test(LootContext c) {
        // The real condition reads the level from the attacker's gear, not from a map.
        int level = c.enchantments().getOrDefault(enchantment, 0);
        return c.random().nextFloat() < (level > 0 ? enchantedChance.calculate(level) : unenchantedChance);
    }
}

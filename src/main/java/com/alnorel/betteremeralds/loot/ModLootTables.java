/*
 * Holds the key of this mod's world_loot_pot loot table, which the tests expect on every pot the
 * generated pot features place.
 */
package com.alnorel.betteremeralds.loot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModLootTables {
    public static final ResourceKey<LootTable> WORLD_LOOT_POT = ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("betteremeralds", "world_loot_pot"));
}

// Stand-in.
package net.minecraft.core.registries;
/**
 * Plain strings here, where the game uses registry ResourceKeys.
 */
public interface Registries { Object CONFIGURED_FEATURE = "configured_feature", ENCHANTMENT = "enchantment", LOOT_TABLE = "loot_table"; }

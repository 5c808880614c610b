/*
 * Registers the mod's world generation features under the betteremeralds namespace. register must
 * be handed the mod event bus, or the holders below never resolve.
 */
package com.alnorel.betteremeralds.feature;

import com.alnorel.betteremeralds.loot.ModLootTables;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeature {

    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(BuiltInRegistries.FEATURE, "betteremeralds");

    /**
     * A feature that places a configured block and attaches the WORLD_LOOT_POT loot table to that
     * block's entity.
     */
    public static final DeferredHolder<Feature<?>, SimpleBlockContainerFeature> WORLD_LOOT_POT
            = FEATURES.register(
            "world_loot_pot", () -> new SimpleBlockContainerFeature(SimpleBlockConfiguration.CODEC, ModLootTables.WORLD_LOOT_POT)
    );

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}

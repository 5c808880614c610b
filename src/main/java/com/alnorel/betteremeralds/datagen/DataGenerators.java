/*
 * Adds this mod's data providers when a data run gathers them: one writes the configured features
 * built by ModConfiguredFeatures.bootstrap as built-in datapack entries, the other writes the
 * global loot modifiers.
 */
package com.alnorel.betteremeralds.datagen;

import com.alnorel.betteremeralds.worldgen.ModConfiguredFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * On the mod bus because GatherDataEvent is posted there, not on the game bus.
 */
@EventBusSubscriber(modid = "betteremeralds", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Both providers run only for server data; the feature provider is added first and the
        // loot modifier provider second, and the tests read them back by that index.
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap), Set.of("betteremeralds")));
        event.getGenerator().addProvider(event.includeServer(), new ModGlobalLootModifierProvider(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}

/*
 * Builds the mod's two decorated-pot configured features for data-driven world generation.
 * registerKey creates registry keys in the betteremeralds namespace, and bootstrap pairs each key
 * with a random-patch configuration through the private register helper, which stores it in the
 * bootstrap context. Both patches place ModFeature.WORLD_LOOT_POT with a decorated pot block
 * state.
 */
package com.alnorel.betteremeralds.worldgen;

import com.alnorel.betteremeralds.feature.ModFeature;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ModConfiguredFeatures {

    /**
     * Created when the class loads, so other code can reference these keys before bootstrap
     * registers a value under them.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SURFACE_DECORATED_POT_KEY = registerKey("surface_decorated_pot");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAVE_DECORATED_POT_KEY = registerKey("cave_decorated_pot");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Surface patch: up to 64 placement tries, each kept only in air above one of the eleven
        // listed ground blocks.
        register(context, SURFACE_DECORATED_POT_KEY, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(ModFeature.WORLD_LOOT_POT.get(), new SimpleBlockConfiguration(BlockStateProvider.simple(Blocks.DECORATED_POT.defaultBlockState())), List.of(Blocks.GRASS_BLOCK, Blocks.STONE, Blocks.DEEPSLATE, Blocks.SAND, Blocks.RED_SAND, Blocks.ANDESITE, Blocks.CALCITE, Blocks.GRANITE, Blocks.DIORITE, Blocks.TERRACOTTA, Blocks.PODZOL), 64));
        // Cave patch: 96 tries and a different base set, which drops surface soils and sands and
        // adds clay.
        register(context, CAVE_DECORATED_POT_KEY, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(ModFeature.WORLD_LOOT_POT.get(), new SimpleBlockConfiguration(BlockStateProvider.simple(Blocks.DECORATED_POT.defaultBlockState())), List.of(Blocks.STONE, Blocks.DEEPSLATE, Blocks.ANDESITE, Blocks.GRANITE, Blocks.DIORITE, Blocks.CLAY), 96));
    }

    /**
     * The namespace is fixed, so only the path varies between keys.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("betteremeralds", name));
    }

    /**
     * The bounds tie the configuration type to the feature's type, so a mismatched feature and
     * configuration pair fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }

}

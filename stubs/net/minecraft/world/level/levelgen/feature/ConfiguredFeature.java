// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * Skips the game's check that the origin is writable before placing.
     */
    public boolean place(WorldGenLevel level, RandomSource r, BlockPos origin) { return feature.place(new FeaturePlaceContext<>(level, r, origin, config)); }
}

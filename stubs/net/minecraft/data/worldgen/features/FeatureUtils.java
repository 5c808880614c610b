// Stand-in.
package net.minecraft.data.worldgen.features;
import java.util.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public interface FeatureUtils {
    record Patch(int tries, ConfiguredFeature<?, ?> feature, List<?> blocks) implements FeatureConfiguration {}
    /**
     * Adds no spread or placement filter, which the game's patch sets up.
     */
    static Patch simplePatchConfiguration(Feature f, FeatureConfiguration c, List<?> blocks, int tries) { return new Patch(tries, new ConfiguredFeature(f, c), blocks); }
}

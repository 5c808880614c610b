// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.features.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public abstract class Feature<FC extends FeatureConfiguration> {
    public static Feature<FeatureUtils.Patch> RANDOM_PATCH = new Feature<>(null) {
        public boolean place(FeaturePlaceContext<FeatureUtils.Patch> c) {
            boolean placed = false;
            for (int i = 0; i < c.config().tries(); i++) {
                // Fixed uniform spread and a floor check here; vanilla takes the spread from the
                // config.
                BlockPos pos = c.origin().offset(c.random().nextInt(15) - 7, c.random().nextInt(7) - 3, c.random().nextInt(15) - 7);
                if (c.level().isEmptyBlock(pos) && c.config().blocks().contains(c.level().getBlockState(pos.below())))
                    placed |= c.config().feature().place(c.level(), c.random(), pos);
            }
            return placed;
        }
    };
    public Feature(Object codec) {}
    public abstract boolean place(FeaturePlaceContext<FC> context);
}

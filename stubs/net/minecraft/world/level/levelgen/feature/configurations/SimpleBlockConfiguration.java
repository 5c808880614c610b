// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
/**
 * CODEC is not built from toPlace, unlike the game's.
 */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration { public static Codec<SimpleBlockConfiguration> CODEC = new Codec<>(); }

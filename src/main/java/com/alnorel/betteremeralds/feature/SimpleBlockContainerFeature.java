/*
 * Places a single block chosen by a SimpleBlockConfiguration and gives that block's entity a fixed
 * loot table supplied at construction. The feature does nothing when the spot above the origin is
 * occupied.
 */
package com.alnorel.betteremeralds.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.storage.loot.LootTable;

public class SimpleBlockContainerFeature extends Feature<SimpleBlockConfiguration> {

    private final ResourceKey<LootTable> lootTable;

    public SimpleBlockContainerFeature(Codec<SimpleBlockConfiguration> codec, ResourceKey<LootTable> lootTable) {
        super(codec);
        this.lootTable = lootTable;
    }

    public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        RandomSource randomSource = context.random();
        SimpleBlockConfiguration simpleBlockConfiguration = context.config();
        WorldGenLevel worldgenlevel = context.level();
        BlockPos blockpos = context.origin();
        BlockState blockstate = simpleBlockConfiguration.toPlace().getState(context.random(), blockpos);
        // Placement needs air directly above the origin. Otherwise it returns false and leaves the
        // world untouched.
        if (worldgenlevel.isEmptyBlock(blockpos.above())) {
            worldgenlevel.setBlock(blockpos, blockstate, Block.UPDATE_CLIENTS);
            // This must follow setBlock, because the block entity that receives the loot table and
            // a seed from randomSource only exists once the block is placed.
            RandomizableContainer.setBlockEntityLootTable(worldgenlevel, randomSource, blockpos, lootTable);
            return true;
        } else {
            return false;
        }
    }
}

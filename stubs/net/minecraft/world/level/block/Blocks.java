// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public enum Blocks implements BlockState {
    AIR, GRASS_BLOCK, STONE, DEEPSLATE, SAND, RED_SAND, ANDESITE, CALCITE, GRANITE, DIORITE, TERRACOTTA, PODZOL, CLAY, DECORATED_POT;
    public BlockState defaultBlockState() { return this; }
}

// Stand-in.
package net.minecraft.world.item.enchantment;
public interface LevelBasedValue {
    float calculate(int level);
    record Linear(float base, float perLevelAboveFirst) implements LevelBasedValue { public float calculate(int level) { return base + perLevelAboveFirst * (level - 1); } }
}

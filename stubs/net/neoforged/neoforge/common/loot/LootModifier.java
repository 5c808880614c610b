// Stand-in.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
    protected LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
    /**
     * Ignores i; the real one adds the conditions field to the codec.
     */
    protected static <T extends LootModifier> RecordCodecBuilder<T, LootItemCondition[]> codecStart(RecordCodecBuilder<T, T> i) { return new RecordCodecBuilder<>(); }
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext c) {
        for (var condition : conditions) if (!condition.test(c)) return loot;
        return doApply(loot, c);
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext c);
}

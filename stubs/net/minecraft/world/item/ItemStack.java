// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
public class ItemStack {
    public static ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static Codec<ItemStack> CODEC = new Codec<>();
    Item item;
    int count;
    Map<DataComponentType<?>, Object> components;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; components = new HashMap<>(item.properties.components); }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Empty means a count of at most 0 here; Minecraft also treats any air stack as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public int getMaxStackSize() { return item.properties.maxStackSize; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public ItemStack copyWithCount(int n) { ItemStack s = new ItemStack(item, n); s.components.putAll(components); return s; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack split(int n) { ItemStack s = copyWithCount(Math.min(n, count)); count -= s.count; return s; }
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return (T) components.get(type.get()); }
    public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T fallback) { return (T) components.getOrDefault(type.get(), fallback); }
    public <T> void set(Supplier<? extends DataComponentType<? super T>> type, T value) { components.put(type.get(), value); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
}

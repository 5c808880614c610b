// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
public class Item {
    Properties properties;
    public Item(Properties p) { properties = p; }
    public boolean canFitInsideContainerItems() { return true; }
    public interface TooltipContext {}
    public static class Properties {
        Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxStackSize = 64;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        public <T> Properties component(Supplier<? extends DataComponentType<T>> type, T value) { components.put(type.get(), value); return this; }
    }
}

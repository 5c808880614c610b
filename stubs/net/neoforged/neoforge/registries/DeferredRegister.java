// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
    Registry<T> registry;
    String namespace;
    List<DeferredHolder<T, T>> holders = new ArrayList<>();
    DeferredRegister(Registry<T> r, String n) { registry = r; namespace = n; }
    public static <T> DeferredRegister<T> create(Registry<T> r, String n) { return new DeferredRegister<>(r, n); }
    public static Items createItems(String n) { return new Items(n); }
    /**
     * Accepts duplicate names; the real register throws on a repeated one.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> s) {
        DeferredHolder holder = new DeferredItem();
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        holder.supplier = s;
        holders.add(holder);
        return holder;
    }
    /**
     * Can be called twice here; the real method throws on a second call.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.registry == registry) for (var h : holders) h.value = registry.computeIfAbsent((ResourceLocation) h.id, id -> (T) h.supplier.get());
        });
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String n) { super(BuiltInRegistries.ITEM, n); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> s) { return (DeferredItem<I>) super.register(name, s); }
    }
    public static class RegisterEvent extends Event {
        Registry<?> registry;
        public RegisterEvent(Registry<?> r) { registry = r; }
    }
}

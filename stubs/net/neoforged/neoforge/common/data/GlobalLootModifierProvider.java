// Stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.neoforged.neoforge.common.loot.*;
public abstract class GlobalLootModifierProvider implements Runnable {
    CompletableFuture<HolderLookup.Provider> lookup;
    protected HolderLookup.Provider registries;
    public Map<String, IGlobalLootModifier> modifiers = new LinkedHashMap<>();
    public GlobalLootModifierProvider(Object output, CompletableFuture<HolderLookup.Provider> r, String modid) { lookup = r; }
    protected abstract void start();
    public void add(String name, IGlobalLootModifier m) { modifiers.put(name, m); }
    /**
     * Only fills the map; the real provider writes each modifier as JSON.
     */
    public void run() { registries = lookup.join(); start(); }
}

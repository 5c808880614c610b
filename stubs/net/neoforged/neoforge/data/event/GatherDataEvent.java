// Stand-in. The event is its own generator.
package net.neoforged.neoforge.data.event;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
    public List<Runnable> providers = new ArrayList<>();
    public GatherDataEvent getGenerator() { return this; }
    public PackOutput getPackOutput() { return new PackOutput(); }
    public <T extends Runnable> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(registry -> key -> key); }
    /**
     * Always true here; the real method follows the server data flag given at launch.
     */
    public boolean includeServer() { return true; }
}

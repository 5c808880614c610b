// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
public class RegistrySetBuilder {
    public List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();
    /**
     * The registry argument is dropped; only the bootstrap is kept.
     */
    public <T> RegistrySetBuilder add(Object registry, RegistryBootstrap<T> b) { bootstraps.add(b); return this; }
    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> c); }
}

// Stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import net.minecraft.core.*;
public class DatapackBuiltinEntriesProvider implements Runnable {
    RegistrySetBuilder builder;
    public Map<Object, Object> entries = new LinkedHashMap<>();
    public DatapackBuiltinEntriesProvider(Object output, Object registries, RegistrySetBuilder b, Object modIds) { builder = b; }
    /**
     * Only collects entries; the real provider writes JSON files.
     */
    public void run() { builder.bootstraps.forEach(b -> b.run(entries::put)); }
}

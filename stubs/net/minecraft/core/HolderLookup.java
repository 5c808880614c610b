// Stand-in.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider { RegistryLookup lookupOrThrow(Object registry); }
    interface RegistryLookup { Object getOrThrow(Object key); }
}

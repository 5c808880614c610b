// Stand-in.
package net.minecraft.resources;
/**
 * create ignores the registry argument, which the game's key keeps.
 */
public record ResourceKey<T>(ResourceLocation location) { public static <T> ResourceKey<T> create(Object registry, ResourceLocation l) { return new ResourceKey<>(l); } }

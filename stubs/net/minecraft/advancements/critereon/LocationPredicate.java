// Stand-in.
package net.minecraft.advancements.critereon;
public class LocationPredicate { public record Builder(Object dimension) { public static Builder inDimension(Object d) { return new Builder(d); } } }

// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    /**
     * No namespace or path check here; Minecraft throws on invalid characters.
     */
    public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
    public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
}

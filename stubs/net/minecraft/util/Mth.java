// Stand-in.
package net.minecraft.util;
public interface Mth { static int color(float r, float g, float b) { return (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255); } }

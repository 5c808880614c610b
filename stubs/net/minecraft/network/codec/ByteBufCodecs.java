// Stand-in.
package net.minecraft.network.codec;
/**
 * Returns the codec unchanged instead of a StreamCodec.
 */
public class ByteBufCodecs { public static Object fromCodecWithRegistries(Object codec) { return codec; } }

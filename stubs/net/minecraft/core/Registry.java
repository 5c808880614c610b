// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
/**
 * byNameCodec builds a new Codec that never reads these entries, unlike the game's.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> { public Codec<T> byNameCodec() { return new Codec<>(); } }

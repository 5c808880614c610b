// Stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Ignores the getter f, unlike the library, which keeps it.
 */
public class MapCodec<A> { public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> f) { return new RecordCodecBuilder<>(); } }

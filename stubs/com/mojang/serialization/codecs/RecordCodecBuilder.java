// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
    public <B> P2<O, F, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(); }
    public static class P2<O, A, B> { public Object apply(Object i, BiFunction<A, B, O> f) { return f; } }
    /**
     * The builder function is never called here, unlike the real mapCodec.
     */
    public static <O> MapCodec<O> mapCodec(Function<RecordCodecBuilder<O, O>, ?> f) { return new MapCodec<>(); }
}

// Stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public class Codec<A> {
    public Codec<List<A>> listOf() { return new Codec<>(); }
    /**
     * Both functions are ignored here; the real xmap converts values each way.
     */
    public <S> Codec<S> xmap(Function<A, S> f, Function<S, A> g) { return new Codec<>(); }
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}

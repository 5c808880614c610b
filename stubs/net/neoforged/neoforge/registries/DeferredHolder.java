// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Object id;
    Supplier<?> supplier;
    T value;
    /**
     * Gives null before registration; the real holder throws.
     */
    public T get() { return value; }
}

// Stand-in.
package net.minecraft.core.component;
public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public static class Builder<T> {
        /**
         * Codecs are ignored here, so nothing is saved or synced.
         */
        public Builder<T> persistent(Object codec) { return this; }
        public Builder<T> networkSynchronized(Object codec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}

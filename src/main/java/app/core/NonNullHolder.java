/*
 * Wraps a single instance for dagger as both Provider and Lazy; get returns the stored value each
 * time.
 */
package app.core;

public final class NonNullHolder implements dagger.internal.Provider, dagger.Lazy {
    public static NonNullHolder of(Object instance) {
        if (instance != null) {
            return new NonNullHolder(instance);
        }
        // A null instance is reported through ErrorReporter3 and yields null instead of a holder.
        ErrorReporter3.report("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public NonNullHolder(Object value) {
        this.value = value;
    }

    public final Object value;
}

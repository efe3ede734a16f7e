/*
 * Wraps a Dagger provider so that the first value it returns is cached and returned by every later
 * get. The value is read through volatile fields, with a lock taken only while it is still unset.
 */
package app.core;

import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNSET = new Object();
    public volatile Provider factory;
    public volatile Object value;

    public static Provider of(Provider supplier) {
        // An already scoped provider is returned as is, so wrapping twice adds no layer.
        if (supplier instanceof ScopedProvider) {
            return supplier;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNSET;
        scopedProvider.factory = supplier;
        return scopedProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        Object current = this.value;
        Object unset = UNSET;
        if (current == unset) {
            Object created;
            synchronized (this) {
                created = this.value;
                if (created == unset) {
                    // The factory can reach get on this same provider again through a dependency
                    // cycle; the lock is reentrant, so that inner call stores its own value, and
                    // the check below throws if the outer result differs.
                    created = this.factory.get();
                    Object stored = this.value;
                    if (stored != unset && stored != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.value = created;
                    // The factory is dropped only after a value is stored; if the factory throws,
                    // value stays UNSET and the next get calls it again.
                    this.factory = null;
                }
            }
            return created;
        }
        return current;
    }
}

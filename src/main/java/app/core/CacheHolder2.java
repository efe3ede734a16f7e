/*
 * Supplies one shared value through a provider: a single static instance wraps a new RetryCache in
 * a LazyHolderRef, and get returns that holder's value field.
 */
package app.core;

public final class CacheHolder2 implements dagger.internal.Provider {
    public static final CacheHolder2 INSTANCE;
    public final LazyHolderRef lazy;

    static {
        CacheHolder2 holder = new CacheHolder2();
        INSTANCE = holder;
    }

    public CacheHolder2() {
        RetryCache cache = new RetryCache();
        this.lazy = new LazyHolderRef(cache);
    }

    @Override
    public final Object get() {
        return this.lazy.value;
    }
}

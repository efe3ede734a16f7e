/*
 * Holds a lazily created disk LRU cache for one directory, plus a concurrent map of open editors.
 * Each instance also registers a JVM shutdown hook that runs DispatchRunnable6 with this holder.
 */
package app.core;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DiskCacheHolder {

    public final Lazy cache;
    public final ConcurrentHashMap openEditors;
    public DiskCacheHolder(File directory) {
        this.openEditors = new ConcurrentHashMap();
        this.cache = LazyKt.lazy(new DiskCacheFactory(directory,
            0));
        // The hook keeps a reference to this holder for the life of the JVM.
        Runtime.getRuntime().addShutdownHook(new Thread(new DispatchRunnable6(this,
            18)));
    }

    /**
     * The cache is built on the first call, not in the constructor.
     */
    public final DiskLruCache getCache() {
        return (DiskLruCache) this.cache.getValue();
    }
}

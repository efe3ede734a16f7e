/*
 * Creates two separate ExpiringCache instances from the same IO dispatcher and the same 120000
 * argument, so the two are set up alike but keep separate contents.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpiringCaches {
    public final ExpiringCache secondaryCache;
    public final ExpiringCache primaryCache;

    public ExpiringCaches(CoroutineDispatchers2 coroutineDispatchers) {
        CoroutineDispatcher ioDispatcher = coroutineDispatchers.io;
        this.primaryCache = new ExpiringCache(ioDispatcher, 120000L);
        this.secondaryCache = new ExpiringCache(ioDispatcher, 120000L);
    }
}

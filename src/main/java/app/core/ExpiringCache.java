package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A cache whose entries expire expiryMillis after they are stored, working on the given
 * dispatcher (ExpiringCaches and ItemStore2 make them with the IO dispatcher and two minutes).
 */
public final class ExpiringCache {
    public final CoroutineDispatcher dispatcher;
    public final long expiryMillis;

    public ExpiringCache(CoroutineDispatcher dispatcher, long expiryMillis) {
        this.dispatcher = dispatcher;
        this.expiryMillis = expiryMillis;
    }
}

/*
 * Holds the collaborators for a cached value and decides when to refresh it: getOrRefresh$default
 * fills omitted arguments from a bitmask, returns the given value while the expiry times from
 * clock say it is still fresh, and otherwise runs CacheRefreshCoroutine on the io dispatcher.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CachedValueRepository {
    public final CacheEntry lock;
    public final RequestRetrier api;
    public final HttpClientFactory clock;
    public final NetworkMonitor network;
    public final CountryRepository preferences;

    public CachedValueRepository(CountryRepository countryRepository, HttpClientFactory httpClientFactory, RequestRetrier requestRetrier, NetworkMonitor networkMonitor) {
        this.preferences = countryRepository;
        this.clock = httpClientFactory;
        this.api = requestRetrier;
        this.network = networkMonitor;
        this.lock = new CacheEntry();
    }

    public static Object getOrRefresh$default(CachedValueRepository cachedValueRepository, String str, boolean z, Continuation continuation2, int i) {
        String value = (i & 1) != 0 ? "" : str;
        boolean force = (i & 2) != 0 ? false : z;
        // Bit 4 picks -1; otherwise the timeout is fixed at 10000.
        long timeout = (i & 4) != 0 ? -1L : 10000L;
        HttpClientFactory clock = cachedValueRepository.clock;
        // Without force, keep the current value: long-lived ones while more than a minute remains, short-lived ones until they expire
        if (!force && (clock.expiryTime() - clock.issueTime() <= 120000L || clock.expiryTime() - System.currentTimeMillis() > 60000L)
                && (clock.expiryTime() - clock.issueTime() > 120000L || clock.expiryTime() - System.currentTimeMillis() >= 0L)) {
            return value;
        }
        // Example: issued at 0, expiring at 300000, now 250000: the lifetime is over 120000 and
        // only 50000 remain, so this refresh runs.
        return UiUtils.runInContext(DispatcherSet.io, new CacheRefreshCoroutine(cachedValueRepository, value, force, timeout, null), continuation2);
    }
}

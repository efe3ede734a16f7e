/*
 * Looks up a TimestampProvider by string key in the pending map of the cache's registry, and
 * returns a new StageRequest(0L) when the key is absent.
 */
package app.core;

public final class KeyedValueStore {
    public final TeamStatisticsSource cache;

    public KeyedValueStore(TeamStatisticsSource cache, int variant) {
        // A null cache fails here; both variant branches store the same cache, so variant does not
        // change the object's state.
        cache.getClass();
        switch (variant) {
            case 1:
                this.cache = cache;
                return;
            default:
                this.cache = cache;
                return;
        }
    }

    public TimestampProvider getValue(String str) {
        str.getClass();
        TeamStatisticsSource cacheSource = this.cache;
        cacheSource.getClass();
        CacheRegistry cacheRegistry = cacheSource.registry;
        cacheRegistry.getClass();
        TimestampProvider timestampProvider = (TimestampProvider) cacheRegistry.pendingByKey.get(str);
        // A fresh fallback is built on every miss and is not put into the map.
        return timestampProvider == null ? new StageRequest(0L) : timestampProvider;
    }
}

package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the block that loads the data while holding the cache lock.
 * When [useCache] is set and a value is already cached, that value is returned without loading.
 */
fun CachedDataRepository.loadCachedBlock(
    useCache: Boolean,
    requestFlag: Boolean,
    mapFlag: Boolean,
): suspend CoroutineScope.() -> CachedData = {
    val lock = cache.lock
    lock.acquire()
    try {
        // With useCache off the cached value is ignored and always replaced by a fresh load.
        val cached = if (useCache) cache.value else null
        if (cached != null) {
            cached
        } else {
            val language = requestParams.language()
            val refId = requestParams.refId()
            val countryId = geoProvider.currentGeo()?.countryId?.toIntOrNull()
            val response = remoteDataSource.load(language, refId, countryId, requestFlag)
            val data = response.extractValue().toCachedData(mapFlag)
            // Stored while the lock is held, so a waiting caller sees this value instead of
            // loading again.
            cache.value = data
            data
        }
    } finally {
        // Runs even when loading throws, so a failed load never leaves the lock held.
        lock.release(null)
    }
}

package app.core

import kotlin.coroutines.cancellation.CancellationException

class Preference2(
    private val api: AnalyticsBridge,
    private val geoipCache: MultiRoleHolder,
) {
    suspend fun loadItems(i: Long): List<ImageModel> {
        val cache = geoipCache.storage
        val result = runCatching {
            // Retries failed requests and maps the failure to a domain error
            retryRequest {
                api.waitForDelay(n = i).map { it.toImageModel() }.filter { it.url.isNotEmpty() }
            }
        }
        // A successful fetch replaces the cached list for this id, even when filtering left it
        // empty.
        result.onSuccess { data ->
            cache.remove(i)
            cache[i] = data
        }
        // On any failure other than cancellation, fall back to the last cached list for this id, or
        // an empty list.
        return result.getOrElse {
            if (it is CancellationException) throw it
            cache[i] ?: emptyList()
        }
    }

}

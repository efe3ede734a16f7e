/*
 * Keeps in-memory banner state and a set of banner type ids, backed by an AdsCatalogApi that is
 * created on first use. The lists and maps are shared mutable fields, with copy-on-write lists for
 * banner collections and insertion-ordered maps for keyed lookups. getBannerTypes serves the
 * stored id set when it is non-empty and otherwise fetches the ids and stores them.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

class BannerTypeStore(
    val clock: Clock2
) {
    var isLoaded: Boolean = false
    var isLoading: Boolean = false
    var lastResult: BannerResult? = null
    val enabledState = MutableStateFlow(true)
    val banners = CopyOnWriteArrayList<Any>()
    val bannersByKey = LinkedHashMap<Any, Any>()
    val popularBanners = CopyOnWriteArrayList<Any>()
    val popularBannersByKey = LinkedHashMap<Any, Any>()
    val topBanners = CopyOnWriteArrayList<Any>()
    val partnerBanners = CopyOnWriteArrayList<Any>()
    val cachedListsByKey = LinkedHashMap<Any, Any>()
    val api: AdsCatalogApi by lazy(LazyInitializer(this, 10))
    val loadedTypes: MutableSet<Int> = LinkedHashSet()

    /**
     * The id is added to loadedTypes before the request runs, so it stays in the set even if the
     * request throws.
     */
    suspend fun addBannerType(i: Int) {
        this.loadedTypes.add(i)
        val api: AdsCatalogApi = this.api
        val model: NewsCatalogBannersModel = NewsCatalogBannersModel(i)
        RequestExecutor.execute(api.dataSource, false, true, ApiCallLambda(22, api, model))
    }

    /**
     * If the fetch returns an empty list the set stays empty, so every later call requests again
     * until some ids arrive.
     */
    suspend fun getBannerTypes(): Collection<Int> {
        val cached: List<Int> = this.loadedTypes.toList()
        if (cached.isNotEmpty()) return cached
        val loaded = RequestExecutor.execute(this.api.dataSource, true, false, ExceptionFactory(20)) as List<Int>
        this.loadedTypes.addAll(loaded)
        return loaded
    }

    public companion object {
        /**
         * Sorting makes the key independent of input order: [3, 1, 2] and [1, 2, 3] both give
         * banner_types_1_2_3.
         */
        public fun buildCacheKey(bannerTypes: List<Int>): String {
            return "banner_types_" + bannerTypes.sorted().joinToString("_")
        }
    }
}

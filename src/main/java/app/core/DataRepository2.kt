/*
 * Resolves entries and item lists through remote calls that each fetch the current domain and
 * token first. The last resolved entry is kept in the shared cache object, and this instance
 * remembers which key it was resolved for. loadAndSelect and loadValue both go through
 * loadCachedValue. The three list loaders ask the repository for items and pass the result through
 * selectItems.
 */
package app.core

class DataRepository2(
    val repository: ImageLoader2,
    val preferencesIo: CaptchaSession,
    val cache: GamesInfoRepository,
    val featureFlags: BetRepositoryHolder,
    val appSettingsManager: ScreenDelegate,
    dateFormatter: DateFormatter4,
    val networkUtilsService: DomainProvider
) {
    /**
     * Key that produced the entry stored in cache.cachedEntry; it stays null until the first
     * resolution, so the first lookup always goes to the network.
     */
    private var cachedKey: String? = null

    suspend fun loadAndSelect(key: String): ResolvedEntry {
        // When the flag is on, the domain is requested here and the result is discarded.
        // loadCachedValue then requests it again on a cache miss.
        if (featureFlags.feature.isEnabled()) {
            networkUtilsService.getDomain()
        }
        return loadCachedValue(key)
    }
    
    /**
     * Returns the cached entry when it was resolved for the same key; otherwise the entry is
     * resolved for the given key and replaces the cached one.
     */
    suspend fun loadCachedValue(key: String): ResolvedEntry {
        val pair = cache.cachedEntry
        // A hit needs both a stored entry and a matching key. For example, after resolving "a", a
        // call with "b" fetches again and replaces the entry.
        if (pair != null && cachedKey == key) return pair
        
        val host = networkUtilsService.getDomain()
        val token = preferencesIo.getToken()
        val api = (appSettingsManager.serviceProvider as ServiceProvider).invoke() as GamesApi
        
        val pairRaw = searchList(
            api.fetchLists(host, 22, token, 233, 2683).unwrap() as ListsHolder,
            key
        )
        
        val result = ResolvedEntry(pairRaw.primary, pairRaw.secondary)
        // The entry and the key are written together, so the next call compares against the key
        // that produced this entry.
        cache.cachedEntry = result
        cachedKey = key
        return result
    }
    
    suspend fun loadValue(key: String): String? {
        return loadAndSelect(key).primary
    }
    
    suspend fun loadByIds(ids: List<Any?>): Any? {
        val host = networkUtilsService.getDomain()
        val token = preferencesIo.getToken()
        val api = repository.fetchItems(22, host, token)
        return selectItems(api, ids)
    }
    
    suspend fun loadAll(): Any? {
        val host = networkUtilsService.getDomain()
        val token = preferencesIo.getToken()
        val api = repository.fetchAllItems(22, host, token)
        return selectItems(api, emptyList<Any>())
    }
    
    suspend fun loadByIdsMapped(list: List<PolymorphicBase>): Any? {
        val host = networkUtilsService.getDomain()
        // Ids keep the input order, and the capacity is preset to the list size. selectItems still
        // receives an empty list, not these ids.
        val mapped = ArrayList<Long>(list.size)
        for (item in list) {
            mapped.add(NodeTraversal.getId(item))
        }
        val token = preferencesIo.getToken()
        val api = repository.fetchItemsByIds(host, mapped, 22, token)
        return selectItems(api, emptyList<Any>())
    }
}

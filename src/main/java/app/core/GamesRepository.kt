/*
 * Loads game banner lists from a remote service, maps each response to a GameItem through
 * GameMapper, drops the excluded reference and caches the result in the shared GamesCache. Most
 * public loaders follow the same path: a cache lookup keyed on includeDyn, else fetchGameList,
 * mapping and filterItems, then applyDynamic, which may swap dynamic-action items for one banner
 * config, then a sort. The cache flags isRunning and isActive decide whether stored lists may be
 * reused, and isActive is shared by getFeatured, getRecent, refreshCache and resolveBanners.
 * resolveBanners also wraps loading and the dynamic step in bounded retries with typed errors.
 */
package app.core

import app.core.BetRowUtils.delayFor
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps no state of its own; every cached list, flag and banner config lives in the GamesCache
 * passed in.
 */
class GamesRepository(
    val api: ApiProvider,
    val cache: GamesCache,
    val device: CaptchaSession,
    val appConfig: AppConfigProvider,
    val throttle: Throttle,
    val preferences: PreferencesStore,
) {

    suspend fun loadWithCache(
        probabilityFallback: Int,
        ticketsOnly: Boolean,
        includeDyn: Boolean,
        authTokenType: String,
        dynEnabled: Boolean,
    ): CachedResult {
        // Details are loaded first because their count values become the id list for the grid
        // request below.
        val details = fetchCachedItems()

        // A stored grid is reused only if it was saved under the same includeDyn value and is
        // non-empty; an empty stored list counts as a miss.
        val cachedList = if (cache.isRunning == includeDyn && cache.errorListeners.isNotEmpty())
            cache.errorListeners.toList() else emptyList()

        val grid = if (cachedList.isNotEmpty()) cachedList else {
            // For details with counts 3 and 7 this gives "3,7".
            val joinedIds = details.joinToString(",") { it.count.toString() }
            val fresh = fetchMapped(probabilityFallback, joinedIds, ticketsOnly, includeDyn)
                .sortedByRef()
            // The grid is stored before the dynamic step runs, so the cache holds plain mapped
            // items and substitution is redone on each call.
            cache.isRunning = includeDyn
            cache.errorListeners.clear()
            cache.errorListeners.addAll(fresh)
            fresh
        }

        val final = applyDynamic(grid, probabilityFallback, authTokenType, dynEnabled)
        return CachedResult(details, final)
    }

    suspend fun fetchGameInfo(id: Int, probabilityFallback: Int): GameItem {
        val env = api.service().getBannerById(
            id = id, captchaToken = device.token(), tabId = probabilityFallback, contentType = GAMES_CONTENT_HDR
        )
        val dto = env.data
        // The tab id is the DTO's first category, or DEFAULT_TAB_ID (9) when categoryIds is null
        // or empty.
        val entity = GameMapper.toTabConfig(dto, dto.categoryIds?.firstOrNull() ?: DEFAULT_TAB_ID)
        return entity
    }

    // ---- details ----
    suspend fun fetchCachedItems(): List<GameEntry> {
        // If filtering leaves nothing, the stored list stays empty and the next call fetches
        // again.
        if (cache.completionListeners.isNotEmpty()) return cache.completionListeners
        val raw = fetchBanners()
        // Entries with these type codes are left out of the list
        val filtered = raw.filter {
            it.count !in listOf(32, 33, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102) &&
                    it.count != 46 &&
                    it.count != 45
        }
        // Clear and addAll refill the existing cached list rather than replacing it.
        cache.completionListeners.clear()
        cache.completionListeners.addAll(filtered)
        return filtered
    }

    suspend fun fetchBanners(): List<GameEntry> {
        val env = api.service().getBannerTypes(
            captchaToken = device.token(), contentType = GAMES_CONTENT_HDR
        )
        return env.data.map {
            // Missing fields become 0, empty strings or false, so every entry is non-null.
            GameEntry(it.count ?: 0, it.title ?: "", it.subtitle ?: "", it.text ?: "", it.hint ?: "", it.enabled ?: false)
        }
    }

    /**
     * Drops an item only when its ref equals BANNER_EXCLUDED_REF and ticketsOnly is false; with
     * ticketsOnly true every item passes. Returns a new list and leaves the input untouched.
     */
    fun filterItems(items: List<GameItem>, ticketsOnly: Boolean): MutableList<GameItem> {
        val result = mutableListOf<GameItem>()
        for (it in items) {
            if (!(it.ref == BANNER_EXCLUDED_REF && ticketsOnly.not()))
                result.add(it)
        }
        return result
    }

    // ---- fetches ----
    suspend fun fetchMapped(prob: Int, bannerIds: String, ticketsOnly: Boolean, lotteryOnly: Boolean): MutableList<GameItem> {
        // prob is sent as the request tab id, while each item's mapping tab comes from its own
        // first category.
        val list = fetchGameList(prob, bannerIds, lotteryOnly).map { dto ->
            GameMapper.toTabConfig(dto, dto.categoryIds?.firstOrNull() ?: DEFAULT_TAB_ID)
        }
        return filterItems(list, ticketsOnly)
    }

    /**
     * Performs no caching itself; callers store the result. tabId goes to the request and prob is
     * the mapping tab for every item.
     */
    suspend fun fetchAndCache(ticketsOnly: Boolean, bannerIds: String, prob: Int, tabId: Int, lotteryOnly: Boolean): MutableList<GameItem> {
        val list = fetchGameList(tabId, bannerIds, lotteryOnly).map { dto ->
            GameMapper.toTabConfig(dto, prob)
        }
        return filterItems(list, ticketsOnly)
    }

    suspend fun fetchGameList(tabId: Int, bannerIds: String, lotteryOnly: Boolean): List<GameResponse> {
        // lotteryOnly picks getTestBanners over getBanners; all other arguments are the same, and
        // the app version is read on each call.
        return (if (lotteryOnly) {
            api.service().getTestBanners(catId = BANNER_SITE_ID, tabId = tabId, bannerIds = bannerIds, captchaToken = device.token(), viewMode = BANNER_VIEW_MODE, xVersion = appConfig.config().appVersion, contentType = GAMES_CONTENT_HDR)
        } else {
            api.service().getBanners(catId = BANNER_SITE_ID, tabId = tabId, bannerIds = bannerIds, captchaToken = device.token(), viewMode = BANNER_VIEW_MODE, xVersion = appConfig.config().appVersion, contentType = GAMES_CONTENT_HDR)
        }).data
    }

    suspend fun getFeatured(prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, dynRequested: Boolean, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        val list = if (cache.isActive == includeDyn && cache.observers.isNotEmpty()) cache.observers.toList()
        else fetchAndCache(ticketsOnly, "24", 24, prob, includeDyn).also {
            // When the flag flips, the recent list is cleared too, so it is not later reused under
            // a flag it was not fetched with.
            if (cache.isActive != includeDyn) cache.listeners.clear()
            cache.isActive = includeDyn; cache.observers.clear(); cache.observers.addAll(it)
        }
        // Unlike applyDynamic, this calls loadBannerConfig whenever both flags are set, even if no
        // item is dynamic.
        val withDyn = if (dynRequested && dynEnabled) loadBannerConfig(list, prob, authTokenType) else list
        return withDyn.sortedByName()
    }

    suspend fun getRecent(prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        val list = if (cache.isActive == includeDyn && cache.listeners.isNotEmpty()) cache.listeners.toList()
        else fetchAndCache(ticketsOnly, "9", 9, prob, includeDyn).also {
            if (cache.isActive != includeDyn) cache.observers.clear()
            cache.isActive = includeDyn; cache.listeners.clear(); cache.listeners.addAll(it)
        }
        val final = applyDynamic(list, prob, authTokenType, dynEnabled)
        // Sorts by horizontalImageUrl.
        return final.sortedByImage()
    }

    suspend fun getPaged(templateId: Int, prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        // Nothing is cached here; templateId is both the banner id and the mapping tab, and
        // includeDyn selects the test endpoint.
        val list = fetchGameList(prob, templateId.toString(), includeDyn).map { dto ->
            GameMapper.toTabConfig(dto, templateId)
        }

        val filtered = filterItems(list, ticketsOnly)
        val final = applyDynamic(filtered, prob, authTokenType, dynEnabled)

        return final.sortedByRef()
    }

    suspend fun getFiltered(prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        val list = getRecent(prob, ticketsOnly, includeDyn, authTokenType, dynEnabled)
        // sortedBy is stable, so the earlier horizontalImageUrl order only decides ties between
        // equal previewUrl values.
        return list.sortedByPreview()
    }

    suspend fun applyDynamic(items: List<GameItem>, prob: Int, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        if (!dynEnabled) return items
        // Returns the input as is when the feature is off or no item has the dynamic action,
        // avoiding the throttle and the request.
        if (items.none { it.actionType == GameAction.ACTION_DYNAMIC }) return items
        return loadBannerConfig(items, prob, authTokenType) ?: items
    }

    suspend fun loadBannerConfig(
        items: List<GameItem>,
        prob: Int,
        authTokenType: String
    ): List<GameItem> {
        // A failing throttle leaves the items untouched
        runCatching { if (throttle.isAllowed()) throttle.acquire() }.getOrElse { return items }

        // The config is fetched once and kept in cache.callback; later calls reuse it whatever
        // prob or authTokenType they pass until callback is cleared.
        val bc = cache.callback ?: run {
            val dto = api.service().getPreviewBanner(templateId = prob, captchaToken = device.token(), viewMode = BANNER_VIEW_MODE, catId = BANNER_SITE_ID, imageSize = BACKEND_IMAGE_PXL)
            BannerConfig(
                id = dto.id ?: 0,
                ruleDescription = dto.ruleDescription ?: "",
                title = dto.title ?: "",
                gameDescription = dto.gameDescription ?: "",
                url = "${authTokenType}/static/img/ImgDefault/xGamesBanners/${M180_ENC_MARKER}/${dto.id}.png",
                previewUrl = "${authTokenType}/static/img/ImgDefault/xGamesBanners/${M1080_ENC_MARKER}/${dto.id}.png"
            ).also { cache.callback = it }
        }

        return items.map { item ->
            if (item.actionType == GameAction.ACTION_DYNAMIC) {
                // Every dynamic item gets the same config, and its image fields are blanked. url
                // takes the 1080 previewUrl and previewUrl takes the 180 url. With id 5 the
                // deeplink is "open/games?id=5".
                item.copy(
                    ref = bc.id, url = bc.previewUrl, previewUrl = bc.url,
                    squareImageUrl = "", backgroundImageUrl = "", verticalImageUrl = "", horizontalImageUrl = "",
                    title = bc.title, description = "", ruleDescription = bc.ruleDescription,
                    gameDescription = bc.gameDescription,
                    deeplink = "open/games?id=${bc.id}"
                )
            } else item
        }
    }

    private fun List<GameItem>.sortedByRef() = this.sortedBy { it.ref }
    private fun List<GameItem>.sortedByName() = this.sortedBy { it.title }
    private fun List<GameItem>.sortedByImage() = this.sortedBy { it.horizontalImageUrl }
    private fun List<GameItem>.sortedByPreview() = this.sortedBy { it.previewUrl }

    suspend fun clearFlags() {
        cache.loadedTypes.clear()
        // The key is first written as false through settings, then removed from preferences along
        // with PROMOTIONS_WERE_LAUNCHED.
        cache.api.value.settings.transaction(false, true) { putBoolean("FIRST_SAVE_SEEN_CMS_BANNER_TIMESTAMP", false) }
        preferences.remove2("FIRST_SAVE_SEEN_CMS_BANNER_TIMESTAMP")
        preferences.remove2("PROMOTIONS_WERE_LAUNCHED")
    }

    suspend fun refreshCache(prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, type: GameType, authTokenType: String, dynEnabled: Boolean): List<GameItem> {
        // UNDEFINED is never read from or written to a bucket, so it is always refetched; an empty
        // bucket also counts as a miss.
        val existing = cache.pendingRequests[type]?.takeIf { cache.isActive == includeDyn && type != GameType.UNDEFINED } ?: emptyList()
        val list = if (existing.isNotEmpty()) existing else {
            // type.code serves as both the banner id and the mapping tab.
            fetchAndCache(ticketsOnly, type.code.toString(), type.code, prob, includeDyn).also { fresh ->
                if (type != GameType.UNDEFINED) {
                    val bucket = cache.pendingRequests[type]
                    if (bucket != null) {
                        // An existing bucket is refilled in place, so holders of that list see the
                        // new contents.
                        cache.isActive = includeDyn; bucket.clear(); bucket.addAll(fresh)
                    } else {
                        cache.isActive = includeDyn
                        cache.pendingRequests[type] = CopyOnWriteArrayList(fresh)
                    }
                }
                // True only while no bucket exists; storing any defined type makes it false.
                cache.enabledState.value = cache.pendingRequests.isEmpty()
            }.sortedByRef()
        }

        val final = applyDynamic(list, prob, authTokenType, dynEnabled)
        return final
    }

    suspend fun toBannerRows(
        list: List<Int>, prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, authTokenType: String, dynEnabled: Boolean
    ): List<GameRow> {
        val final = resolveBanners(list, prob, ticketsOnly, includeDyn, authTokenType, dynEnabled)
        return final.map {
            // Copies each item field by field, storing actionType as its code.
            GameRow(it.ref, it.title, it.description, it.ruleDescription, it.url, it.lotteryFlag, it.deeplink, it.siteLink,
                it.actionType.code, it.translateId, it.lotteryId, it.previewUrl, it.squareImageUrl, it.verticalImageUrl, it.horizontalImageUrl, it.types)
        }
    }

    suspend fun resolveBanners(
        items: List<Int>, prob: Int, ticketsOnly: Boolean, includeDyn: Boolean, authTokenType: String, dynEnabled: Boolean
    ): List<GameItem> {
        // Loading and the dynamic banner step each retry retryable failures on their own
        var attempt = 0L
        while (true) {
            val list = try {
                // The key comes from the id list; a bucket is reused only when isActive matches
                // includeDyn and it is non-empty.
                val existing = cache.resultsByKey[GamesCache.buildCacheKey(items)]?.takeIf { cache.isActive == includeDyn }?.toList() ?: emptyList()
                if (existing.isNotEmpty()) existing else {
                    fetchGameList(prob, items.joinToString(","), includeDyn)
                        .map { dto -> GameMapper.toTabConfig(dto, dto.categoryIds?.firstOrNull() ?: DEFAULT_TAB_ID) }
                        .let { filterItems(it, ticketsOnly) }
                        .also { fresh ->
                            cache.isActive = includeDyn
                            val key = GamesCache.buildCacheKey(items)
                            val bucket = cache.resultsByKey[key]
                            if (bucket != null) {
                                bucket.clear(); bucket.addAll(fresh)
                            } else {
                                cache.resultsByKey[key] = CopyOnWriteArrayList(fresh)
                            }
                        }
                }
            } catch (e: Throwable) {
                when {
                    // UnknownHostException is checked first, so it is never retried even if
                    // isRetryableError() would accept it.
                    e is UnknownHostException -> throw NetworkError(e)
                    e.isRetryableError() -> {
                        // attempt runs 0, 1, 2 before failing at 3, so BANNER_MAX_RETRIES of 3
                        // means four tries in all, with RETRY_DELAY between them, before
                        // ServerError.
                        if (attempt++ < BANNER_MAX_RETRIES) { delayFor(LongConstants.RETRY_DELAY); continue }
                        throw ServerError(e)
                    }
                    e.isServerError() -> throw CancellationWrapper(e)
                    else -> throw e
                }
            }

            // The inner loop retries only the dynamic step with its own counter. It always returns
            // or throws, so the outer loop repeats only after a load failure.
            var dynAttempt = 0L
            while (true) {
                val final = try {
                    applyDynamic(list, prob, authTokenType, dynEnabled)
                } catch (e: Throwable) {
                    when {
                        e is UnknownHostException -> throw NetworkError(e)
                        e.isRetryableError() -> {
                            if (dynAttempt++ < BANNER_MAX_RETRIES) { delayFor(LongConstants.RETRY_DELAY); continue }
                            throw ServerError(e)
                        }
                        e.isServerError() -> throw CancellationWrapper(e)
                        else -> throw e
                    }
                }
                return final.sortedByRef()
            }
        }
    }

    companion object {
        const val BANNER_VIEW_MODE = 22
        const val BANNER_SITE_ID = 233
        const val BANNER_EXCLUDED_REF = 1237
        const val BANNER_MAX_RETRIES = 3
        const val GAMES_CONTENT_HDR = "application/vnd.xenvelop+json"
        const val BACKEND_IMAGE_PXL = 2683
        /**
         * Path segments for the two image sizes in the built banner URLs.
         */
        const val M180_ENC_MARKER = "180"
        const val M1080_ENC_MARKER = "1080"
        /**
         * Fallback mapping tab when a response has no category.
         */
        const val DEFAULT_TAB_ID = 9
    }
}

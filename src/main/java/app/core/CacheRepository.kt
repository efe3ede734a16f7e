package app.core

/**
 * Repository whose suspended fetchAndCache call FetchAndCacheContinuation re-enters on resume
 * (the same shape as GamesRepository.fetchAndCache).
 */
interface CacheRepository {
    suspend fun fetchAndCache(ticketsOnly: Boolean, bannerIds: String?, prob: Int, tabId: Int, lotteryOnly: Boolean): Any?
}

/*
 * Fetches games for the given match ids and keeps a fallback. A successful fetch is written to the
 * memory store behind cache, and a failed one is answered from the store behind localStore for
 * sportId.
 */
package app.core

class TabGamesLoader(
    val source: LiveGamesRepository,
    val remoteSource: AnalyticsEvents3,
    val cache: MultiRoleAdapter,
    val localStore: DataProviderWrapper,
    val settings: SettingsProvider,
    val userProfile: ApprovalClient
) {
    suspend fun loadGames(
        sportId: Long,
        matchIds: List<*>,
        hasMinutes: Boolean
    ): List<*> {
        // Without minutes, no source is queried and the result is empty.
        if (!hasMinutes) {
            return emptyList<Any>()
        }
        // Any exception from the count, the config, the verification check or the fetch lands in
        // the Result instead of propagating.
        val games = runCatching {
            val counts = remoteSource.loadCount().toInt()
            val locale = settings.getConfig().enabled
            val keepStaged = AccountState.isVerified(userProfile.source.state())
            source.getGames(matchIds, counts, locale, keepStaged)
        }
        games.onSuccess { list ->
            ((cache.gamesHolder as CacheHolder).entry.store as GamesMemoryStore).put(list)
        }
        // On failure, fall back to the stored games, or an empty list if reading them fails too
        if (games.exceptionOrNull() != null) {
            val remoteLog = runCatching {
                ((localStore.storeHolder as CacheHolder).entry.store as GamesMemoryStore).get(sportId) as List<*>
            }
            return remoteLog.getOrElse { emptyList<Any>() }
        }
        // Only a success reaches this line, so it returns the fetched list.
        return games.getOrThrow()
    }
}

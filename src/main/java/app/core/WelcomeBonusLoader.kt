/*
 * Loads a BetItem for one cache key while holding a Mutex kept for that key in the repository's
 * store. A call that finds the key's mutex already held waits for it. It then uses a non-null
 * result of cache.a, wrapped in StateContent.V, or else repositoryInput.h. A call that finds the
 * mutex free goes to repositoryInput.a. The mutex is released whether the load returns or throws.
 */
package app.core

class WelcomeBonusLoader(
        private val repositoryInput: CameraState2,
        private val cacheKeyInput: String,
        private val tournamentId: Long,
        private val sortParamsInput: BetCategory,
        private val searchQueryInput: String,
        private val pageNumberInput: Int,
        private val liveOnlyInput: Boolean,
        private val teamIdsInput: List<Long>,
        private val stageIdsInput: List<Long>,
        private val tagIdsInput: List<Long>,
        private val includeFinishedInput: Boolean,
        private val includeUpcomingInput: Boolean,
        private val forceRefreshInput: Boolean,
) {
    suspend fun load(): BetItem {
        val cache = repositoryInput.g
        val cacheStore = cache.g
        val entry = cacheStore[cacheKeyInput] ?: run {
            // Makes room before adding: with 6 entries one is dropped and the new one brings the
            // count back to 6, so inserts from here keep the store at 6 or fewer. The dropped key
            // is the first in the map's iteration order.
            if (cacheStore.size > 5) {
                cacheStore.remove(cacheStore.keys.first())
            }
            // A new key gets a fresh unlocked mutex, so the caller that creates it reads isLocked
            // as false and takes the repositoryInput.a path.
            kotlinx.coroutines.sync.Mutex().also { cacheStore[cacheKeyInput] = it }
        }

        // The flag is read before lock() is called, so the branch uses the entry's state from
        // before this call.
        val enabled = entry.isLocked
        entry.lock()
        return try {
            if (enabled) {
                // A null from cache.a falls through the elvis to repositoryInput.h. That call gets
                // the full request, including pageNumber and tournamentId, which StateContent.V
                // does not receive.
                cache.a(cacheKeyInput)?.let { fetchedData ->
                    StateContent.V(
                            fetchedData = fetchedData,
                            sortParams = sortParamsInput,
                            searchQuery = searchQueryInput,
                            liveOnly = liveOnlyInput,
                            teamIds = teamIdsInput,
                            stageIds = stageIdsInput,
                            includeFinished = includeFinishedInput,
                            tagIds = tagIdsInput,
                            includeUpcoming = includeUpcomingInput,
                            forceRefresh = forceRefreshInput,
                    )
                } ?: repositoryInput.h(
                        cacheKey = cacheKeyInput,
                        tournamentId = tournamentId,
                        sortParams = sortParamsInput,
                        searchQuery = searchQueryInput,
                        pageNumber = pageNumberInput,
                        liveOnly = liveOnlyInput,
                        teamIds = teamIdsInput,
                        stageIds = stageIdsInput,
                        tagIds = tagIdsInput,
                        includeFinished = includeFinishedInput,
                        includeUpcoming = includeUpcomingInput,
                        forceRefresh = forceRefreshInput,
                )
            } else {
                repositoryInput.a(
                        cacheKey = cacheKeyInput,
                        tournamentId = tournamentId,
                        sortParams = sortParamsInput,
                        searchQuery = searchQueryInput,
                        pageNumber = pageNumberInput,
                        liveOnly = liveOnlyInput,
                        teamIds = teamIdsInput,
                        stageIds = stageIdsInput,
                        tagIds = tagIdsInput,
                        includeFinished = includeFinishedInput,
                        includeUpcoming = includeUpcomingInput,
                        forceRefresh = forceRefreshInput,
                )
            }
        } finally {
            // Passing null unlocks without an owner check. Running this in finally keeps a
            // throwing load from leaving the key locked for later callers.
            entry.unlock(null)
        }
    }
}

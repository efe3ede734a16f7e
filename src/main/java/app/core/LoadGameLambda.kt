/*
 * Holds every argument for repository.loadGames so the load can run later by invoking the object
 * as a suspend function. Each invocation sends the same arguments again.
 */
package app.core

class LoadGameLambda(
    private val repository: JackpotRepository,
    private val requestId: Int,
    private val limit: Int?,
    private val filter: BetItem,
    private val ids: List<Any>,
    private val extraIds: List<Any>,
    private val isLive: Boolean,
    private val isPrematch: Boolean,
    private val isMain: Boolean,
) {
    suspend operator fun invoke() =
        repository.loadGames(
            requestId, limit, filter, ids,
            extraIds, isLive, isPrematch, isMain
        )
}

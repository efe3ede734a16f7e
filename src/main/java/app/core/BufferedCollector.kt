/*
 * Saves a copy of the given champion ids for the current user and game, and does nothing when the
 * limiter is not enabled.
 */
package app.core

import kotlinx.coroutines.flow.first

class BufferedCollector(
    private val source: SavedStateController,
    private val provider: SportsViewModel,
    private val limiter: ConnectionObserver
) {
    suspend operator fun invoke(gameId: Long, champIds: LongArray) {
        if (!limiter.isEnabled()) return

        // Suspends until the user flow emits, then uses only that first value.
        val userId = provider.observeUser().first()
        return source.save(
            userId = userId,
            gameId = gameId,
            champIds = champIds.copyOf()
        )
    }
}

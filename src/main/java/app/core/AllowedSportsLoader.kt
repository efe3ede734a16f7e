/*
 * Loads the allowed sport ids only while the owner's sports cache is empty. It asks the owner on
 * the IO dispatcher and, if that fails, calls retryWithDelay with 3 times and a 3-second initial
 * delay, then emits an error or a SportsLoaded event through the owner.
 */
package app.core

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext

internal class AllowedSportsLoader(private val owner: ComponentSource) {

    suspend fun loadAllowedSports(shreaId: Int) {
        // A cached sport list means nothing is fetched or emitted.
        if (owner.sportsCache.getAll().isNotEmpty()) return

        var result = runCatching {
            withContext(owner.dispatchers.io) {
                owner.getAllowedSportIds(
                    shreaId = shreaId,
                    withLive = true
                )
            }
        }

        if (result.isFailure) {
            result = retryWithDelay(
                times = 3,
                initialDelay = 3.seconds,
                name = "getAllowedSportIds",
                errors = emptyList()
            ) {
                owner.getAllowedSportIds(
                    shreaId = shreaId,
                    withLive = true
                )
            }

            // Only a failed retry emits ErrorState; a first failure that the retry recovers emits
            // nothing.
            result.exceptionOrNull()?.let {
                owner.emit(SportsToolEvent.ErrorState(it))
            }
        }

        // On failure the method returns here, so an error never also emits SportsLoaded.
        val sportsIds = result.getOrNull() ?: return
        owner.emit(SportsToolEvent.SportsLoaded(sportsIds))
    }
}

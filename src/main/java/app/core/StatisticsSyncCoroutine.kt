/*
 * Runs one of two jobs for a sport event, chosen by variant. A value of 0 clears the event's cache
 * entry, saves a newly built request and refreshes the game on the IO dispatcher. Any other value
 * loads the game's statistics and sends whether their config is enabled as an event.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StatisticsSyncCoroutine(
    private val variant: Int,
    private val repository: StatisticsRepository,
    private val gameId: Long,
    private val sportEvent: BetItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            syncGame()
        } else {
            syncStatistics()
        }
    }

    private suspend fun syncGame() {
        repository.eventCache.remove(sportEvent.source)

        val request = pov(
            isLive = false,
            game = sportEvent,
            mainGameId = gameId,
            timeStamp = sportEvent.timeStamp
        )

        repository.eventSaver.save(request)

        // The refresh runs on the repository's IO dispatcher, and this call suspends until it
        // finishes.
        withContext(repository.dispatchers.io) {
            repository.refreshGame(sportEvent, gameId)
        }
    }

    private suspend fun syncStatistics() {
        val gameInfo = repository.statisticsLoader.load(gameId)

        val enabled = gameInfo.config.isEnabled()

        repository.events.send(
            v4u(
                game = sportEvent,
                gameData = enabled,
            )
        )
    }
}

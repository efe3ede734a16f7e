/*
 * Suspend block, run with a coroutine scope, that checks broadcast availability for the sub-sport,
 * finds the event's sort order and posts a GameEvent built from the captured fields to the owner's
 * current event bus.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

internal class GameBroadcastSaveContinuation(
    private val owner: GameBroadcastSubscriber,
    private val subSportId: Long,
    private val gameId: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val isLive: Boolean,
    private val broadcastType: GameBroadcastType,
    private val streamInfo: BroadcastFlag,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val available = owner.broadcastApiClient.isAvailable(subSportId)
        val eventRecord = owner.events.firstOrNull { it.id == gameId }
        // If no event in owner.events has an id equal to gameId, the sort order falls back to 0.
        val sortOrder = eventRecord?.sortOrder ?: 0
        owner.eventBus.current().post(
            GameEvent(
                owner,
                gameId,
                subSportId,
                startTime,
                available,
                endTime,
                isLive,
                broadcastType,
                streamInfo,
                url,
                sortOrder,
                2,
            )
        )
    }
}

/*
 * Acts as a suspend function object that picks a host by kind, casts the receiver to it and
 * collects that host's observeBalance flow wrapped in ActionFlow and HandlerFlow. The id, time,
 * flag, limit and live values come from the constructor. isEnabled and mode are read from the
 * host's state each time it is invoked. The secondary constructor fixes kind to 3, which reaches
 * the MatchScoreScreen branch.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ScoreFetchCoroutine(
    private val kind: Int,
    private val receiver: Any,
    private val fromTime: Long,
    private val flag: Boolean,
    private val toTime: Long,
    private val limit: Long,
    private val isLive: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes toTime before flag, unlike the primary constructor; the delegation call puts them back
     * in primary order.
     */
    constructor(
        receiver: MatchScoreScreen,
        fromTime: Long,
        toTime: Long,
        flag: Boolean,
        limit: Long,
        isLive: Boolean,
    ) : this(3, receiver, fromTime, flag, toTime, limit, isLive)

    /**
     * Each branch casts receiver unchecked, so a receiver that does not match its kind throws
     * ClassCastException before any flow is built. collect suspends until the wrapped flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0, 1 and 2 pick a specific host; any other kind, 3 included, takes the else
        // branch.
        when (kind) {
            0 -> {
                val host = receiver as SportGameAdvancedViewModel
                // The state is read once, so isEnabled and mode stay as they were at invocation
                // for the whole collection.
                val state = host.getStateHolder()
                HandlerFlow(
                    ActionFlow(
                        host.popupRepository.observeBalance(
                            id = fromTime,
                            videoQuality = flag,
                            matchTime = toTime,
                            limit,
                            isLive,
                            first = state.isEnabled,
                            second = state.mode.value
                        ),
                        UiEffectSuspendLambda(host, toTime, null, 4),
                        5
                    ),
                    EffectOptions(3, 12, null),
                    1
                ).collect()
            }
            // Same pipeline as kind 0, using FavoritesViewModel3's balanceRepository and its own
            // lambda and options arguments.
            1 -> {
                val host = receiver as FavoritesViewModel3
                val state = host.getStateHolder()
                HandlerFlow(
                    ActionFlow(
                        host.balanceRepository.observeBalance(
                            id = fromTime,
                            videoQuality = flag,
                            matchTime = toTime,
                            limit,
                            isLive,
                            first = state.isEnabled,
                            second = state.mode.value
                        ),
                        UiEffectSuspendLambda(host, toTime, null, 5),
                        5
                    ),
                    EffectOptions(3, 14, null),
                    1
                ).collect()
            }
            2 -> {
                val host = receiver as SportGameLiteViewModel
                // This host exposes its state through menuModel rather than getStateHolder.
                val state = host.menuModel()
                HandlerFlow(
                    ActionFlow(
                        host.videoPlayer.observeBalance(
                            id = fromTime,
                            videoQuality = flag,
                            matchTime = toTime,
                            limit,
                            isLive,
                            first = state.isEnabled,
                            second = state.mode.value
                        ),
                        UiEffectSuspendLambda(host, toTime, null, 6),
                        5
                    ),
                    EffectOptions(3, 16, null),
                    1
                ).collect()
            }
            else -> {
                // Unlike the other branches, this one may swap the id and uses ErrorHandlerLambda
                // instead of EffectOptions; for example fromTime -746 with toTime 9000 queries id
                // 9000, while fromTime 5 queries id 5.
                val host = receiver as MatchScoreScreen
                // -746 marks a missing start id; the match time is used instead
                val matchId = if (fromTime == -746L) toTime else fromTime
                val state = host.stateHolder()
                HandlerFlow(
                    ActionFlow(
                        host.repository.observeBalance(
                            id = matchId,
                            videoQuality = flag,
                            matchTime = toTime,
                            limit,
                            isLive,
                            first = state.isEnabled,
                            second = state.mode.value
                        ),
                        UiEffectSuspendLambda(host, toTime, null, 9),
                        5
                    ),
                    ErrorHandlerLambda(host, null, 1),
                    1
                ).collect()
            }
        }
    }
}

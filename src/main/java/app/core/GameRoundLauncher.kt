/*
 * Turns a stream of game rounds into a stream of polled round results. Line rounds and live rounds
 * each build a polling flow from their own request handler, repeat it at the given interval, and
 * pass every result to the matching handle method on TextLayoutHelper. A round with no game emits
 * a single null, so collectors get one value for it and no polling starts.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

// Each new round replaces the result polling of the previous one.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<GameRound>.gameRoundResults(
    handlers: TextLayoutHelper,
    defer: Boolean,
    callRetry: Boolean,
    maxRetry: Int,
    interval: Long,
    resultDelay: Long,
    showResult: Boolean,
    resultDisplayTime: Long,
) = flatMapLatest { round ->
    when (round) {

        is LineGameRound -> {
            // The handler is read once per round, outside the request lambda, so every poll of
            // this round goes through the same instance.
            val handler = handlers.bettingRequestHandler
            // The finished check reads the flag on the result itself, and the timeout fallback
            // builds an unfinished result from the round; 30 attempts are passed here, against 8
            // for live rounds.
            resultPollingFlow(
                request = {
                    handler.simpleResolutionResultObtain(
                        source = round,
                        defer = defer,
                        callRetry = callRetry,
                        maxRetry = maxRetry,
                    )
                },
                isFinished = { result -> result.isFinished },
                event = GameFinishType.LineGameFinished,
                onTimeout = { round.unfinishedResult() },
                attempts = 30L,
            )
                .repeatWithInterval(interval)
                .onEach { result ->
                    handlers.handleLineResult(result, resultDelay, showResult, resultDisplayTime, interval)
                }
        }

        is LiveGameRound -> {
            val handler = handlers.liveBettingRequestHandler
            // Unlike line rounds, both the finished check and the timeout result go through the
            // live handler.
            resultPollingFlow(
                request = {
                    handler.simpleResolutionResultObtain(
                        source = round,
                        defer = defer,
                        callRetry = callRetry,
                        maxRetry = maxRetry,
                    )
                },
                isFinished = { result -> handler.isFinished(result) },
                event = GameFinishType.LiveGameFinished,
                onTimeout = { handler.unfinishedResult(round) },
                attempts = 8L,
            )
                .repeatWithInterval(interval)
                .onEach { result ->
                    handlers.handleLiveResult(result, resultDelay, showResult, resultDisplayTime, interval)
                }
        }

        is NoGameRound -> flowOf(null)
    }
}

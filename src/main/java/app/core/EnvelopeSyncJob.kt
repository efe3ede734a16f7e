/*
 * Fetches envelope and bet lists through the repository's client, maps them, copies them into
 * lists held by the TabController in request.api, and returns TaskResult.success with the mapped
 * items. Both functions share one retry loop: cancellation and connection errors propagate, and
 * other errors are either retried after a pause or returned as TaskResult.failure.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Loads the envelope list and stores it, retrying up to three times with a three-second pause.
internal suspend fun CoroutineScope.envelopeSyncJob(request: GamesRepository3, timeoutMs: Long): Any {
    // Always false here, so the first clause of the terminal check never holds and only the two
    // exception types below are rethrown.
    val rethrowRetryable = false
    var attempt = 0
    while (true) {
        try {
            val bonuses = (request.cache as CanvasState).client.fetchEnvelope(
                (request.tokenProvider as DomainProvider).currentDomain(),
                "application/vnd.xenvelop+json",
                timeoutMs,
                (request.database as InputValidator).sanitize(),
                22,
            )
            val response: AvailableBonusesResponse = ModifierApplier.mapBonuses(bonuses as AvailableBonusesResponse)
            val items = response.bonuses
            val envelopes = (request.api as TabController).items
            // Clearing and then adding replaces the contents of the existing list in place, so the
            // list object itself stays the same.
            envelopes.clear()
            envelopes.addAll(items)
            return TaskResult.success(items)
        } catch (e: Throwable) {
            // Rethrowing CancellationException lets coroutine cancellation propagate instead of
            // turning it into a failure result.
            val terminal = (rethrowRetryable && e is ServerException && e.retryable) ||
                e is CancellationException || e is ConnectException
            if (terminal) throw e
            // A ServerException counts as retryable only when both inRange and retryable are
            // false; any other error is retryable when isNetworkError returns true.
            val retryable = if (e is ServerException) {
                !e.inRange && !e.retryable
            } else {
                GameUiHelpers.isNetworkError(e)
            }
            // Example: three failures in a row each log and wait 3 s; a fourth failure makes
            // attempt 4 and returns the failure, so at most four fetches run.
            attempt++
            if (attempt > 3 || !retryable) return TaskResult.failure(e)
            println(ComposeErrors.formatMessage(attempt, "error (", "): ", e))
            delay(3_000L)
        }
    }
}

// Loads the bet list and stores it, retrying up to three times with a three-second pause.
internal suspend fun CoroutineScope.betsSyncJob(request: GamesRepository3, timeoutMs: Long): Any {
    val rethrowRetryable = false
    var attempt = 0
    while (true) {
        try {
            return TaskResult.success(
                UiHelpers9.mapBetInfoList(
                    ((request.cache as CanvasState).client.fetchEnvelopeChecked(
                        (request.tokenProvider as DomainProvider).currentDomain(),
                        timeoutMs,
                        22,
                        (request.storage as CaptchaSession).captchaAttempts().toString(),
                        "application/vnd.xenvelop+json",
                        RequestOptions(),
                    ) as ApiResponse2).result() as BetListResponse
                ).also {
                    // Runs inside also, so the stored list and the returned success hold the same
                    // mapped items.
                    val bets = (request.api as TabController).betItems
                    bets.clear()
                    bets.addAll(it)
                }
            )
        } catch (e: Throwable) {
            val terminal = (rethrowRetryable && e is ServerException && e.retryable) ||
                e is CancellationException || e is ConnectException
            if (terminal) throw e
            val retryable = if (e is ServerException) {
                !e.inRange && !e.retryable
            } else {
                GameUiHelpers.isNetworkError(e)
            }
            attempt++
            if (attempt <= 3 && retryable) {
                println(ComposeErrors.formatMessage(attempt, "error (", "): ", e))
                delay(3_000L)
            } else {
                return TaskResult.failure(e)
            }
        }
    }
}

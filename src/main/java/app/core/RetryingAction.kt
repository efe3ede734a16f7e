/*
 * Builds suspend lambdas that other code runs as flow or coroutine bodies: a polling loop with a
 * fallback value, a one-shot feed load, and a bet placement routine. The polling loop emits each
 * successful value and stops after the first failure. Bet placement checks connectivity, marks
 * placement as in progress, builds a request from the current balance and snapshot, then either
 * handles success or reports the error and throws.
 */
package app.core

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.starz888.vac.R

/**
 * Repeats [request] every [interval] for as long as it succeeds.
 * A failure matching [expectedFailure], or an [InvalidStateException], emits [fallback] once and ends the loop.
 * Any other failure is rethrown.
 */
internal fun <T, R> retryingAction(
    request: suspend () -> Result<T>,
    transform: (T) -> R,
    expectedFailure: ApiFailure,
    fallback: () -> R,
    interval: Duration,
): suspend FlowCollector<R>.() -> Unit = {
    var keepPolling = true
    while (keepPolling) {
        val result = request()
        // A failed Result never carries a null exception, so the generic Throwable below is
        // reached only if that rule is broken.
        keepPolling = result.isSuccess
        if (result.isSuccess) {
            emit(transform(result.getOrThrow()))
        } else {
            val err = result.exceptionOrNull()
            if (err is ServerException && err.id == expectedFailure) {
                emit(fallback())
            } else if (err is InvalidStateException) {
                emit(fallback())
            } else {
                throw err ?: Throwable("Result has no expected")
            }
        }
        // The delay also runs after a failure, so the collector waits one more interval before the
        // flow completes.
        delay(interval)
    }
}

/**
 * Emits exactly one value, so the flow completes after a single load; the refresh flag is
 * forwarded unchanged.
 */
internal fun FeedRepository.loadFeedAction(
    params: FeedParams,
    refresh: Boolean,
): suspend FlowCollector<Any?>.() -> Unit = {
    // First page of ten items
    emit(dataSource.service.load(params.id, counter.count(), 1, 10, true, refresh))
}

internal fun BetSlipViewModel.placeBetAction(
    quickBet: Boolean,
    promoCode: String,
    source: String,
): suspend CoroutineScope.() -> Unit = action@{
    // If offline, the error message is shown and the action returns before placementState changes,
    // so no in-progress state is ever set.
    if (!connectionObserver.connectionState().first()) {
        events.update(
            ShowMessageEvent(
                MessageModel(
                    MessageStyle.ERROR,
                    addEvent.getString(R.string.no_connection_title_with_hyphen),
                    addEvent.getString(R.string.no_connection_description),
                ),
            ),
        )
        return@action
    }
    // Only the success branch sets the state back to PlacementIdle; the failure branch leaves it
    // as it is and throws.
    placementState.update(PlacementInProgress)
    val balanceId = balanceProvider.lastBalance().id
    val snapshot = snapshotProvider.load()
    val request = requestFactory.create(
        balanceId,
        0.0,
        quickBet,
        false,
        promoCode.trim(),
        null,
        snapshot.toRequestItems(configRepository.currentConfig().mode),
        0.0,
    )
    val limit = settingsProvider.get().betSettings.limit
    when (val result = betRepository.placeBet(request, 0L, limit)) {
        is BetPlacementFailure -> {
            val primaryId = snapshot.primaryId
            val failure = result.failure
            val secondaryId = snapshot.secondaryId
            analytics.logBetError(failure.errorCode)
            handleBetError(failure.errorCode, primaryId, secondaryId)
            // Throws only after the error has been logged and handled, so callers see the failure
            // with those side effects already done.
            throw ServerException(result.message, result.failure)
        }
        is BetPlacementSuccess -> {
            handleBetSuccess(snapshot, result, source)
            placementState.update(PlacementIdle)
        }
    }
}

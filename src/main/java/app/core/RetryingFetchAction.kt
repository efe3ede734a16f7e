/*
 * Fetches lineup data for one seat index and stores it once as a loaded state. Retryable errors
 * are tried again after a fixed delay. Other errors are wrapped or rethrown at once.
 */
package app.core

import java.net.UnknownHostException

class RetryingFetchAction(
    private val table: ResultsViewModel2, private val seatIndex: Int
) {
    suspend fun run() {
        var attempt = 0
        val maxAttempts = 3
        val retryDelayMs = LongConstants.retryDelayMs
        val backoffMultiplier = 0

        while (true) {
            try {
                val fetched =
                    table.navigator.fetcher.fetch(table.screenParams.kind, seatIndex)
                // compareAndSet replaces the value only while it is still null, so a state that
                // was already stored is kept.
                table.settingsStore.store.resultMapper.stateFlow.compareAndSet(null, LineupLoadedState(fetched))
                return
            } catch (e: Throwable) {
                when {
                    e is UnknownHostException -> {
                        if (backoffMultiplier == 0) throw NetworkNotAvailableException(e)
                        if (!(attempt < maxAttempts)) throw NetworkNotAvailableException(e)
                        attempt++
                    }
                    // Retries go through attempt values 0, 1 and 2. After the fourth failed fetch,
                    // attempt is 3 and the error is thrown as RetryOnErrorException.
                    e.isRetryableError() -> {
                        if (!(attempt < maxAttempts)) throw RetryOnErrorException(e)
                        attempt++
                    }
                    // Server errors are checked only after the retryable check, so an error
                    // matching both is retried. Server errors are not retried.
                    e.isServerError() -> throw ClientThrowable(e)
                    else -> throw e
                }
                // This delay is reached only when no branch threw, and it stays the same on every
                // retry.
                BetRowUtils.delayFor(retryDelayMs)
            }
        }
    }
}

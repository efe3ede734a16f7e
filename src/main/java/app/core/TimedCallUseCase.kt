package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Runs a timed call, returns null on failure. */
class TimedCallUseCase(
    private val api: ComponentHolder9,
    private val repository: AnalyticsTracker2,
    private val dispatcherSource: CoroutineDispatchers2,
) {
    /**
     * Any exception other than cancellation, including a failed cast to StadiumInfo2, becomes
     * null, so callers cannot tell failure from success.
     */
    suspend fun execute(startMillis: Long, endMillis: Long): Any? =
        runCatching {
            // The call runs on the io dispatcher, keeping the caller's thread free.
            withContext(dispatcherSource.io) {
                this@TimedCallUseCase.api.getTimeCall(startMillis, endMillis) as StadiumInfo2
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}

package app.core

/**
 * View model whose suspended calls ContinuationState, ContinuationState5 and
 * DelegatingContinuation re-enter on resume.
 */
interface BetZipViewModel {
    suspend fun onBetChanged(value: Any?, id: Long): Any?

    suspend fun loadEvents(a: Any?, b: Any?): Any?

    suspend fun refreshSubscriptions(): Any?
}

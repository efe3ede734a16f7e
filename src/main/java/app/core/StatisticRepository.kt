package app.core

/** Statistic repository whose suspended retryWithBackoff call the continuation frame StateContinuation13 re-enters on resume. */
interface StatisticRepository {
    suspend fun retryWithBackoff(isCompleted: Boolean, isCancelled: Boolean): Any?
}

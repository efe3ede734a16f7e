package app.core

/** Section whose suspended runWithTimeout call PagedFlowContinuation re-enters on resume. */
interface PlayerAnalyticsSection {
    suspend fun runWithTimeout(timeoutMillis: Long, block: Any?): Any?
}

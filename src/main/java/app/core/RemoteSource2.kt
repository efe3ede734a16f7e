package app.core

/**
 * Source whose suspended update call UpdateContinuation6 re-enters on resume; ErrorLoggingResolver
 * fetches the addresses for a log tag and prefix from it.
 */
interface RemoteSource2 {
    suspend fun update(argument: Any?): Any?

    suspend fun fetch(tag: String, prefix: String): List<String>
}

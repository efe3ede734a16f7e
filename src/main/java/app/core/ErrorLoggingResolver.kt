/*
 * Fetches a collection of strings from a remote source, logs either the joined values or the error
 * message, and turns most failures into an empty list.
 */
package app.core

import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ErrorLoggingResolver(
    private val logTag: String,
    private val logPrefix: String,
    private val logger: Logger2,
    private val dataSource: RemoteSource2,
    private val connectivity: NetworkStateProvider
) : RetryableResolver {

    override suspend fun resolve(): Collection<String> {
        return try {
            val words = dataSource.fetch(logTag, logPrefix)
            val result = words.joinToString { it }
            // Words are joined with ", ", so [a, b] logs "prefix -> a, b"; a blank join logs
            // "prefix -> empty".
            val log = "$logPrefix -> ${result.ifBlank { "empty" }}"
            logger.addLog(log, true)
            words
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow coroutine
            // cancellation.
            throw error
        } catch (error: Throwable) {
            val log = "$logPrefix error -> ${error.message}"
            logger.addLog(log, false)
            // An unknown host is rethrown only when the device reports no connection; for any
            // other error, or with a connection, the caller gets an empty list.
            if (error is UnknownHostException && !connectivity.isConnected()) {
                throw error
            }
            emptyList()
        }
    }
}

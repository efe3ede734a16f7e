package app.core

import kotlin.coroutines.cancellation.CancellationException

class SuspendingLookup(private val source: IdSender) {
    constructor(source: IdSender, marker: Boolean) : this(source)

    /**
     * Any failure from send is caught and reported as OperationStatus.FAILURE; cancellation
     * is propagated to the caller.
     */
    suspend fun fetch(l: Long): Any {
        try {
            source.send(l.toString())
            return OperationStatus.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return OperationStatus.FAILURE
        }
    }
}

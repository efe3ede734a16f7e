package app.core

class SuspendingLookup(private val source: IdSender) {
    constructor(source: IdSender, marker: Boolean) : this(source)

    /**
     * Never throws: any failure from send, including cancellation, is caught and reported as
     * OperationStatus.FAILURE.
     */
    suspend fun fetch(l: Long): Any {
        try {
            source.send(l.toString())
            return OperationStatus.SUCCESS
        } catch (e: Throwable) {
            return OperationStatus.FAILURE
        }
    }
}

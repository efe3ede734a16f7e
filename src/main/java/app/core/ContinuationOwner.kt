package app.core

/**
 * Owner whose suspended calls the continuation frames OwnerContinuation, OwnerContinuation15,
 * SuspendContinuation2 and SuspendingContinuation6 re-enter on resume.
 */
interface ContinuationOwner {
    suspend fun execute(): Any?

    suspend fun execute(value: Any?): Any?

    suspend fun execute(a: Any?, b: Double, c: Any?, d: Any?): Any?

    suspend fun process(): Any?
}

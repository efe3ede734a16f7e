package app.core

/** Holder whose suspended execute ContinuationWrapper6 and SetContinuation re-enter on resume. */
interface BetCoroutineHolder {
    suspend fun execute(): Any?

    suspend fun execute(value: Any?): Any?
}

package app.core

/** Flow whose suspended collectOn call StateContinuation5 re-enters on resume. */
interface SignalFlow {
    suspend fun collectOn(collector: Any?): Any?
}

package app.core

/** Owner whose suspended collectState call the continuation frame StateCollectorContinuation2 re-enters on resume. */
interface StateCollectOwner {
    suspend fun collectState(first: Any?, second: Any?, flag: Boolean): Any?
}

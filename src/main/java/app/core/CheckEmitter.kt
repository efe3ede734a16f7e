package app.core

/** Emitter whose suspended emit call CheckContinuation2 re-enters on resume. */
interface CheckEmitter {
    suspend fun emit(value: Any?): Any?
}

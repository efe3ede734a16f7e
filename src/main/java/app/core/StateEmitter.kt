package app.core

/** Emitter whose suspended emit call StateEmitterContinuation re-enters with a null value on resume. */
interface StateEmitter {
    suspend fun emit(value: Any?): Any?
}

package app.core

/** Handles emitted values in a suspending call. */
interface EmitHandler {
    suspend fun emit(value: Any?): Any?
}

package app.core

/** Emits list values in a suspending call. */
interface ListEmitter {
    suspend fun emit(value: Any?): Any?
}

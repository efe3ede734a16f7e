package app.core

/** Target of suspending call and execute steps. */
interface SuspendTarget {
    suspend fun execute(value: Any?): Any?
    suspend fun call(value: Any?): Any?
}

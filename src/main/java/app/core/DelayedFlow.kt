package app.core

/** Waits for a delay in a suspending call. */
interface DelayedFlow {
    suspend fun delay(position: Long): Any?
}

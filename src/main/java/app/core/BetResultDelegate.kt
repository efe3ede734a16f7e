package app.core

/** Handles bet results in a suspending call. */
interface BetResultDelegate {
    suspend fun handle(value: Any?): Any?
}

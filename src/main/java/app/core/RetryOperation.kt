package app.core

/** An operation run again, by attempt, in a suspending call. */
interface RetryOperation {
    suspend fun run(index: Int): Any?
}

package app.core

/** Owner whose suspended calls SuspendContinuation76 and SuspendStateContinuation5 re-enter on resume. */
interface ReviewFieldFour {
    suspend fun execute(): Any?

    suspend fun load(a: Int, b: Int): Any?
}

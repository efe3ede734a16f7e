package app.core

import kotlin.coroutines.Continuation

/** The bet store; the screens hold it. */
interface BetStore {
    /** The suspended bets fetch that RetryContinuation19 re-enters on resume. */
    suspend fun fetchBets(first: Any?, second: Any?, flag: Boolean, id: Long): Any?

    /** The suspended poll that PollContinuation re-enters on resume. */
    suspend fun poll(delayMs: Long): Any?

    /** The load that RetryContinuation21 re-enters on resume (its frame first, as it passes it). */
    fun load(continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
}

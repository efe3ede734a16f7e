package app.core

import kotlin.coroutines.Continuation

/**
 * Bet slip state whose suspended calls the continuation frames BetSlipStateContinuation,
 * BetSlipContinuation, ResumeState2, StepContinuation and ContinuationWrapper22 re-enter on resume.
 */
interface BetSlipState {
    suspend fun update(value: Any?): Any?

    suspend fun load(a: Any?, b: Long, c: Any?): Any?

    suspend fun process(value: Any?): Any?

    fun process(continuation: Continuation<Any?>, a: Any?, b: Any?): Any?

    suspend fun advance(): Any?
}

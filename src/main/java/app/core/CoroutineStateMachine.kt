package app.core

import kotlin.coroutines.Continuation

/**
 * State machine whose calls the continuation frames CollectingContinuation,
 * ResumeContinuation20 and StateMachineContinuation2 re-enter on resume.
 */
interface CoroutineStateMachine {
    suspend fun collect(a: Any?, b: Any?): Any?

    fun invokeState(stateIndex: Int, continuation: Continuation<Any?>, value: Any?): Any?

    suspend fun process(): Any?
}

package app.core

import kotlin.coroutines.Continuation

/**
 * Chat client whose getUploadMediaLink call CoroutineResumeB re-enters on resume (continuation passed
 * second), and whose suspended connect and execute calls SuspendStateMachineL and SuspendContinuation
 * re-enter.
 */
interface ChatClient {
    fun getUploadMediaLink(a: Long, continuation: Continuation<Any?>, b: Any?): Any?

    suspend fun connect(request: Any?): Any?

    suspend fun execute(first: Int, second: Int, third: Int): Any?
}

package app.core

import kotlin.coroutines.Continuation

/** Chat client whose getUploadMediaLink call CoroutineResumeB re-enters on resume (continuation passed second). */
interface ChatClient {
    fun getUploadMediaLink(a: Long, continuation: Continuation<Any?>, b: Any?): Any?
}

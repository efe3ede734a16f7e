package app.core

import kotlin.coroutines.Continuation

/**
 * Owner of the poll call that PollContinuation2 re-enters on resume (the frame passes itself third,
 * with zero and null placeholders for the other arguments).
 */
interface PollingOwner {
    fun poll(value: Double, time: Long, continuation: Continuation<*>, first: Any?, second: Any?): Any?
}

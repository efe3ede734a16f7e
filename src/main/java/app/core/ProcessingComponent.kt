package app.core

import kotlin.coroutines.Continuation

/**
 * Component whose process call ProcessingContinuation2 re-enters on resume (the frame passes itself
 * third, with zero and false placeholders for the other arguments).
 */
interface ProcessingComponent {
    fun process(first: Long, second: Long, continuation: Continuation<*>, flag: Boolean): Any?
}

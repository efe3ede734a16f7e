package app.core

import kotlin.coroutines.Continuation

/** Source whose suspended fetch call the continuation frame DelegatingContinuation2 re-enters on resume. */
interface FlowSource3 {
    fun fetch(continuation: Continuation<Any?>, value: Any?, first: Boolean, second: Boolean): Any?
}

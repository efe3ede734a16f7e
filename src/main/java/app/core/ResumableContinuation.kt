/*
 * Continuation with an empty context whose resumeWith stores the incoming result and clears
 * caller, leaving the other fields to hold suspended-call data.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation

class ResumableContinuation : DefaultArgsBase(), Continuation<Unit> {
    /** [Continuation2] implementation */
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) {
        caller = null
        this.result = result
    }

    /** Suspended call info */
    var scope: SuspendBlock? = null
    var signal: Unit? = null
    var caller: Continuation<Any?>? = null
    var result: Result<Unit>? = null
}

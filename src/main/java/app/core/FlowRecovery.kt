@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

/**
 * Runs a completion handler after the flow failed with state.error (kotlinx onCompletion): a value
 * the handler emits rethrows that error, and an error the handler throws keeps cause as suppressed.
 */
internal suspend fun callWithRecovery(
    state: ErrorState,
    handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        ThrowingCollector(state.error).handler(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

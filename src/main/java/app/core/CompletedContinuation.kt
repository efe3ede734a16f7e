/*
 * Immutable record of a finished continuation: its result, plus an optional cancelHandler,
 * onCancellation callback, idempotentResume marker and cancelCause.
 */
package app.core

private data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ErrorListener? = null,
    @JvmField val onCancellation: ((cause: Throwable, value: Any?, context: kotlin.coroutines.CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)

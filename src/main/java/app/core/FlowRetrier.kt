package app.core

import kotlin.coroutines.Continuation

/**
 * Retries a flow's work until it succeeds or the time budget runs out; the continuation keeps the
 * attempt count, timings and last error across suspensions.
 */
interface FlowRetrier {
    fun retry(timeoutMillis: Long, continuation: Continuation<Any?>, attributes: Map<String, Any?>?): Any?
}

package app.core

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop the upstream flow once it needs no more values; owner is the
 * collector that stopped it, so the operator that catches it can tell its own abort apart.
 */
class AbortException(val owner: Any? = null) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

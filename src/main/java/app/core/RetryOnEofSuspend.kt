package app.core

import java.io.EOFException
import kotlinx.coroutines.flow.FlowCollector

// Waits and asks for a retry on EOFException or InvalidStateException.
class RetryOnEofSuspend {
    /**
     * Only these two exceptions lead to a wait and a retry; every other error passes through at
     * once.
     */
    suspend fun shouldRetry(collector: FlowCollector<Any?>, e: Throwable, unused: Long): Boolean {
        val r = e is EOFException || e is InvalidStateException
        if (r) { val b = Timeouts.timeout; BetRowUtils.delayFor(b) }
        return r
    }
}

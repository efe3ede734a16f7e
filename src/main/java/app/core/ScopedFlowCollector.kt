package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    val block: suspend (jhd0) -> Unit
) : Flow<Any?>, e99 {

    /**
     * Wraps the downstream collector with the caller's coroutine context before handing it to the
     * block.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrappedCollector = jhd0(collector, coroutineContext)
        try {
            block(wrappedCollector)
        } finally {
            // Released whether the block completes or throws.
            wrappedCollector.releaseIntercepted()
        }
    }
}

/*
 * A Flow that hands the downstream collector, wrapped in a SafeCollector bound to the collecting
 * coroutine's context, to block. The file-level Suppress lets it reach kotlinx.coroutines
 * internals such as SafeCollector and CancellableFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopedFlowCollector(
    val block: suspend (SafeCollector<Any?>) -> Unit
) : Flow<Any?>, CancellableFlow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapper is created per collect call, so each collection has its own context check.
        val wrappedCollector = SafeCollector(collector, coroutineContext)
        try {
            block(wrappedCollector)
        } finally {
            // Released whether the block completes or throws.
            wrappedCollector.releaseIntercepted()
        }
    }
}

/*
 * Wraps a flow so that each collection passes the wrapped flow's values to a FlagCollector built
 * from the downstream collector and the stored flag.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorWithFlag(
    private val flow: Flow<Any?>,
    private val flag: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FlagCollector(collector, flag))
    }
}

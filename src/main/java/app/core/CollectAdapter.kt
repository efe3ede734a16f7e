/*
 * Wraps a flow and re-emits each upstream value to the collector unchanged, in order; both mode
 * branches run the same code, so mode does not change the output.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectAdapter(val upstream: Flow<Any?>, val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.mode) {
            0 -> upstream.collect { value -> collector.emit(value) }
            else -> upstream.collect { value -> collector.emit(value) }
        }
    }
}

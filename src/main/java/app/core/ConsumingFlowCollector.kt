/*
 * Wraps a flow so each collection sends upstream values through a StateMachine3 around the
 * downstream collector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsumingFlowCollector<T>(private val flow: Flow<T>, private val target: String, private val distinctFlag: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A distinctFlag of 0 selects mode 2, and any other value selects mode 4.
        flow.collect(StateMachine3(collector, target, if (distinctFlag == 0) 2 else 4))
    }
}

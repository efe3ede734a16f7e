/*
 * Swallows the first limit values and forwards every later value downstream. The count lives in a
 * shared holder and stops growing at limit.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    private val counter: CounterHolder,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (counter.count < limit) {
            counter.count++
        } else {
            downstream.emit(value)
        }
    }
}

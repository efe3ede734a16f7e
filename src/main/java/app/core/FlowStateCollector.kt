package app.core

import kotlinx.coroutines.flow.FlowCollector

/** A flow step's collector: each value it takes goes on to the downstream collector. */
class FlowStateCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

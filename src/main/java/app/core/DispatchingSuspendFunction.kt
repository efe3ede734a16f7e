/*
 * Exposes a ConfigOwner as a Flow of nullable values. Each collect call forwards to the delegate
 * and wraps the downstream collector in a type chosen by stateIndex, passing a fixed integer
 * argument.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the delegate through the collector variant selected by stateIndex.
class DispatchingSuspendFunction(
    public val delegate: ConfigOwner,
    public val stateIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indices 0 to 5 each have their own branch; any other value, negative ones included, uses
        // ValueBinder2(collector, 6).
        when (stateIndex) {
            0 -> delegate.collect(SuspendStepDispatcher(collector, 17))
            1 -> delegate.collect(SuspendStepDispatcher(collector, 22))
            2 -> delegate.collect(SuspendStepDispatcher(collector, 25))
            3 -> delegate.collect(SuspendStepDispatcher(collector, 28))
            4 -> delegate.collect(ValueBinder(collector, 0))
            5 -> delegate.collect(ValueBinder(collector, 3))
            else -> delegate.collect(ValueBinder2(collector, 6))
        }
    }
}

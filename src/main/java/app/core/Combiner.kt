/*
 * Runs one flow through a three-part transform, either into a given collector or through a sender
 * built from a scope.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Combiner(
    private val flow: Flow<Any?>,
    private val transform: ComposeFunction3
) {
    suspend fun collectWith(collector: FlowCollector<Any?>) {
        // The accumulated value starts out as the "no value" marker.
        val state = PendingValue(0)
        state.value = PickerModifierExt.NO_VALUE
        flow.collect(ValueCollector(state, transform, collector, 12))
    }

    suspend fun awaitWith(scope: ListItem) {
        val sender = DispatchTask2(scope)
        val block = ScoreLoader(transform, sender, null)
        CoroutineUtils2.awaitCompletionWith(flow, block)
    }
}

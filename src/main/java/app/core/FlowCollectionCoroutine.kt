/*
 * Watches a Compose State through snapshotFlow, passes the values through shareIfNeeded and a
 * CoroutineScopeD wrapper, and collects them into a BooleanActionHandler bound to the picker
 * controller, model and config.
 */
package app.core

import androidx.compose.runtime.State

suspend fun flowCollectionCoroutine(
    source: State<Any?>,
    collector: PickerController,
    scope: PickerModel,
    config: PickerConfig,
    switchIndex: Int,
) {
    // Index 0 uses selector 15, wrapper 9 and handler variant 0; any other index uses 18, 12 and
    // 1.
    when (switchIndex) {
        0 -> {
            val sharedFlow = CoroutineUtils2.shareIfNeeded(
                androidx.compose.runtime.snapshotFlow(StateSelectorLambda(15, source)),
            )
            val mappedFlow = CoroutineScopeD(sharedFlow, 9)
            val handler = BooleanActionHandler(collector, scope, config, 0)
            // collect suspends the caller for as long as the flow keeps emitting.
            mappedFlow.collect(handler)
        }

        else -> {
            val sharedFlow = CoroutineUtils2.shareIfNeeded(
                androidx.compose.runtime.snapshotFlow(StateSelectorLambda(18, source)),
            )
            val mappedFlow = CoroutineScopeD(sharedFlow, 12)
            val handler = BooleanActionHandler(collector, scope, config, 1)
            mappedFlow.collect(handler)
        }
    }
}

/*
 * Holds everything needed to turn reads of an observed source into a stream of changes and feed
 * them to a SnapshotCollector. run builds a snapshot flow over the source, passes it through
 * trackChanges, and collects it with a collector that receives every state, the driver, the scope,
 * the controller, the handler and the callback. The source is used twice, once to feed the flow
 * and once as input to the collector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

private class FlowCollectJob(
    private val source: ObservedSource,
    private val firstState: ValueState,
    private val secondState: ValueState,
    private val thirdState: ValueState,
    private val fourthState: ValueState,
    private val fifthState: ValueState,
    private val sixthState: ValueState,
    private val enabled: Boolean,
    private val driver: StateDriver,
    private val seventhState: ValueState,
    private val factor: Float,
    private val scope: CoroutineScope,
    private val controller: ViewController,
    private val handler: EventHandler,
    private val eighthState: ValueState,
    private val callback: ValueCallback,
) {
    suspend fun run() {
        val changes = trackChanges(androidx.compose.runtime.snapshotFlow(SourceReaders(source, 21)))
        val collector = SnapshotCollector(
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            enabled,
            driver,
            seventhState,
            source,
            factor,
            scope,
            controller,
            handler,
            eighthState,
            callback
        )
        // Suspends for as long as the collection lasts.
        changes.collect(collector)
    }
}

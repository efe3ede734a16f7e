/*
 * Wraps a flow so that each collection goes through a BackgroundImageFlow collector built with the
 * given factory; variant 0 passes 0 and any other value passes 1.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendCollectAction(
    private val flow: AnimatableBoolean,
    private val classFactory: ScaleFactorForDefaultArgCallers,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> flow.collect(BackgroundImageFlow(collector, classFactory, 0))
            else -> flow.collect(BackgroundImageFlow(collector, classFactory, 1))
        }
    }
}

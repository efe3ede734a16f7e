/*
 * Wraps source as a flow whose collect chooses a collector wrapper and a numeric argument from
 * state, then collects source through that wrapper. States 0 to 4 each have their own mapping, and
 * any other value uses CollectLambdaE with 29.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendBranch(
    private val source: TransformingFlow,
    private val state: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (state) {
            0 -> source.collect(Gateway(collector, 23))
            1 -> source.collect(Gateway(collector, 27))
            2 -> source.collect(CollectLambdaE(collector, 26))
            3 -> source.collect(CollectLambdaE(collector, 27))
            4 -> source.collect(CollectLambdaE(collector, 28))
            else -> source.collect(CollectLambdaE(collector, 29))
        }
    }
}

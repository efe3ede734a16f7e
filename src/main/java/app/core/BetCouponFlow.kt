/*
 * Adapts a mapper into a Flow. Collecting wraps the downstream collector in an OddsUpdateCollector
 * and passes it to transform.collect. Variant 0 casts selections to WidgetController, and any
 * other variant casts it to AggregatorSource.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetCouponFlow(
    val transform: Mapper,
    val selections: Any,
    val options: Boolean,
    val reverse: List<Any?>,
    val autoCommit: List<Any?>,
    val kind: Boolean,
    val variant: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> transform.collect(OddsUpdateCollector(collector, selections as WidgetController, options, reverse, autoCommit, kind, 0))
            else -> transform.collect(OddsUpdateCollector(collector, selections as AggregatorSource, options, reverse, autoCommit, kind, 1))
        }
    }
}

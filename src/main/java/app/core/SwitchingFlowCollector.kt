/*
 * Exposes a FlowDispatcher as a Flow<T>. On each collect, the downstream collector is wrapped
 * according to variant: a forwarding collector for 0 and 1, and a transforming collector for 2 or
 * any other value.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector<T>(
  private val source: FlowDispatcher,
  private val variant: Int,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    when (variant) {
      0 -> source.collect(ForwardingFlowCollector(collector, 2))
      1 -> source.collect(ForwardingFlowCollector(collector, 11))
      2 -> source.collect(TransformingFlowCollector(collector, 0))
      else -> source.collect(TransformingFlowCollector(collector, 19))
    }
  }
}

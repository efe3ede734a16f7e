/*
 * Wraps a flow as a ValueStream. Its collect subscribes to that flow through a ForwardingCollector
 * for caseId 0, 1 or 2, each with its own fixed id, and through a MappingCollector for any other
 * caseId.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendActionRunner(@JvmField val flow: CoroutineLambda3, @JvmField val caseId: Int) : ValueStream {

	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (this.caseId) {
			0 -> this.flow.collect(ForwardingCollector(collector, 9))

			1 -> this.flow.collect(ForwardingCollector(collector, 15))

			2 -> this.flow.collect(ForwardingCollector(collector, 19))

			else -> this.flow.collect(MappingCollector(collector, 13))
		}
	}

}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TransformingFlow2(
    private val upstream: SharedFlow<Any?>,
    private val transform: (Function2<*, *, *>)
) : SharedFlow<Any?> {
    /**
     * Collection goes through the upstream; the transform runs once, on the collector, when it has
     * subscribed, before the upstream values reach it (kotlinx onSubscription).
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(
            SubscribedFlowCollector(
                collector,
                transform as suspend FlowCollector<Any?>.() -> Unit
            )
        )
    }

    /**
     * The replay cache is not transformed.
     */
    override val replayCache: List<Any?> get() = upstream.replayCache
}

/*
 * Flow that wraps an upstream flow and, on each collection, passes the downstream collector
 * through a ForwardingCollector. The private mode number records which public constructor built it
 * and decides how first and second are cast back.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingFlow private constructor(
    val mode: Int,
    val upstream: Flow<Any?>,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, target: EmitTarget, handler: EmitHandler, flag: Boolean) :
        this(0, upstream, target, handler, flag)

    constructor(upstream: KeyedFlow, source: KeyedSource, flag: Boolean, key: String) :
        this(1, upstream, source, key, flag)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 pairs an EmitTarget with an EmitHandler; any other mode expects a KeyedFlow
            // upstream, a KeyedSource and a string key.
            0 -> upstream.collect(
                ForwardingCollector(collector, first as EmitTarget, second as EmitHandler, flag)
            )
            else -> (upstream as KeyedFlow).collect(
                ForwardingCollector(collector, first as KeyedSource, flag, second as String, 2)
            )
        }
    }
}

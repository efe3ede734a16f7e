/*
 * A Flow that collects the upstream stored in flow through an adapter wrapping the downstream
 * collector, with caseIndex choosing the adapter and its numeric argument. flow must be assigned
 * before collect, or the !! throws NullPointerException.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock5(
    var flow: ContextGuardCollector<Any>? = null,
    val caseIndex: Int = 6
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // For example, caseIndex 3 wraps the collector in TransformCollector with 16, and any
        // value outside 0 to 11 falls to SuspendStepDispatcher.
        when (caseIndex) {
            0 -> flow!!.collect(Gateway(collector, 10))
            1 -> flow!!.collect(FlowMapper(collector, 8))
            2 -> flow!!.collect(TransformCollector(collector, 0))
            3 -> flow!!.collect(TransformCollector(collector, 16))
            4 -> flow!!.collect(CollectLambdaA(collector, 15))
            5 -> flow!!.collect(CollectLambdaC(collector, 14))
            // This variant is built without a collector and gets it assigned afterwards.
            6 -> flow!!.collect(CollectLambdaC(15).also { it.downstream = collector })
            7 -> flow!!.collect(PipelineOperator(collector, 17))
            8 -> flow!!.collect(PipelineOperator(collector, 18))
            9 -> flow!!.collect(PipelineOperator(collector, 22))
            10 -> flow!!.collect(ForwardCollector(collector, 12))
            11 -> flow!!.collect(ForwardCollector(collector, 17))
            else -> flow!!.collect(SuspendStepDispatcher(collector, 0))
        }
    }
}

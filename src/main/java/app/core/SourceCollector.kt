/*
 * Flow that forwards collection of source through one of four wrapping collectors picked by kind.
 * Kinds 0, 1 and 2 each select a distinct wrapper, and any other value falls back to
 * CollectLambdaB.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class SourceCollector(private val source: FlowLambda, private val kind: Int) : Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {

        when(kind){
            0->source.collect(CountingCollector(collector, 2))
            1->source.collect(TransformingCollector(collector, 29))
            2->source.collect(    ActionBinder(collector, 14))
            else ->source.collect( CollectLambdaB(collector, 14))
        }
    }

}

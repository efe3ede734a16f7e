package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step built as Step(target, kind): collecting it reads the target flow, and a value emitted
 * into it goes on to the target when that is a collector (or a MutableStateFlow) or a function.
 * The kind tells the caller's variant apart.
 */
open class ForwardingStep(val target: Any?, val kind: Int) : Flow<Any?>, FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (target as Flow<Any?>).collect(collector)
    }

    override suspend fun emit(value: Any?) {
        forward(value)
    }

    @Suppress("UNCHECKED_CAST")
    protected suspend fun forward(value: Any?): Any? {
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
        return Unit
    }
}

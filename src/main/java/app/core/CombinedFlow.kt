package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of several flows combined (kotlinx `combine`): each time one of them emits,
 * once all have emitted, [transform] (a suspend function object of the values) is called with the
 * latest value of each, in the order of the flows, and its result is emitted. Built as
 * `CombinedFlow(first, second, transform, 1)` or `CombinedFlow(arrayOf(flows...), null, transform, kind)`.
 */
class CombinedFlow private constructor(
    private val flows: List<Flow<*>>,
    private val transform: Any,
    val kind: Int,
) : Flow<Any?> {

    constructor(first: Flow<*>, second: Flow<*>, transform: Any, kind: Int) : this(listOf(first, second), transform, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(flows: Array<out Flow<*>>, unused: Any?, transform: Any, kind: Int) : this(flows.toList(), transform, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows as List<Flow<Any?>>) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val cont = continuation as Continuation<Any?>
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], values[3], cont)
            else -> throw IllegalArgumentException("No transform for ${values.size} flows")
        }
    }
}

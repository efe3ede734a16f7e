package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every value of [flow] to [action] before sending it on, like `onEach`. [action] is a
 * suspend function object taking the value.
 */
class Binding<T>(
    private val flow: Flow<T>,
    private val action: Function2<T, Continuation<Unit>, Any?>?,
    private val kind: Int = 5
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { value ->
            val block = action
            if (block != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    block.invoke(value, continuation as Continuation<Unit>)
                }
            }
            collector.emit(value)
        }
    }
}

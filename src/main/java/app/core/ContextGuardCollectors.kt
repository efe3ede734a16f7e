package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ContextGuardCollector<T>(
    val upstream: Flow<T>,
    val action: Function2<Any?, Continuation<Unit>, Any?>,
    val mode: Int = 5
) : Flow<T> {
    private val guarded: Flow<T> = flow {
        val guard = this
        if (mode == 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { cont -> action.invoke(guard, cont) }
            emitAll(upstream)
        } else {
            upstream.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Unit> { cont -> action.invoke(value, cont) }
                guard.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) = guarded.collect(collector)
}

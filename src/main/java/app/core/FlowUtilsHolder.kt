package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

/** kotlinx.coroutines' flow operators under the names the callers use (`FlowUtils.name(flow, ...)`). */
object FlowUtils {
    /** The read-only view of a state flow, under the name other callers use. */
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** The read-only view of a shared flow, under the name other callers use. */
    @JvmStatic
    fun <T> readOnly(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /**
     * Collects the flow to its end with the caller's continuation: Unit, or COROUTINE_SUSPENDED when
     * it suspends and will resume [continuation].
     */
    @JvmStatic
    fun collect(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val step: suspend () -> Unit = { flow.collect() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines' flow operators under the names the callers use (`FlowUtils.name(flow, ...)`). */
object FlowUtils {
    /** The read-only view of a state flow. */
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** The read-only view of a shared flow. */
    @JvmStatic
    fun <T> asSharedFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /** The read-only view of a state flow, under the name other callers use. */
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** The read-only view of a shared flow, under the name other callers use. */
    @JvmStatic
    fun <T> readOnly(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /** The read-only view of a state flow, under the name other callers use. */
    @JvmStatic
    fun <T> stateFlowOf(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** The read-only view of a shared flow, under the name other callers use. */
    @JvmStatic
    fun <T> sharedFlowOf(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /** The channel's elements as a flow; each goes to one collector only. */
    @JvmStatic
    fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** The values that differ from the one before. */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The values that differ from the one before, under the name other callers use. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow without its first [count] values. */
    @JvmStatic
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** The flow without its first [count] values, under the name other callers use. */
    @JvmStatic
    fun <T> skip(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** The flow run in [context]. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Collects the flow in [scope]. */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The first value; the flow must not be empty. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** The first value that matches [predicate]. */
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /** Collects the flow to its end, dropping the values. */
    suspend fun collectAll(flow: Flow<*>) = flow.collect()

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

package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext

/**
 * The generic base of the screen view models that hold a state [S], take actions [A] (through [onAction]) and
 * send one-off effects [E]. The state lives in a MutableStateFlow whose first value comes from the initial-state
 * function; effects wait in a Channel until the screen reads them through [effects], each once.
 *
 * The first-commit view models call it as `BaseViewModel<S, A, E>` with (null, initialState, mapper, context, null)
 * or (initialState, context, mapper, null). Nothing in them shows what the base does with the mapper, the
 * context or the two other arguments, so they are taken and not used.
 */
abstract class StoreViewModel<S, A, E>(
    savedState: Any?,
    initialState: () -> Any?,
    mapper: ((Nothing) -> Any?)?,
    context: CoroutineContext?,
    extra: Any?,
) : BaseViewModel() {

    constructor(
        initialState: () -> Any?,
        context: CoroutineContext?,
        mapper: ((Nothing) -> Any?)?,
        extra: Any?,
    ) : this(null, initialState, mapper, context, extra)

    @Suppress("UNCHECKED_CAST")
    private val stateFlow = MutableStateFlow(initialState() as S)

    private val effectQueue = Channel<E>(Channel.UNLIMITED)

    /** The state now. */
    fun currentState(): S = stateFlow.value

    /** Replaces the state with [reducer]'s result on the state now (retried if another update came between). */
    fun updateState(reducer: (S) -> S) {
        stateFlow.update(reducer)
    }

    /** Queues [event] for the screen. */
    fun sendEvent(event: E) {
        effectQueue.trySend(event)
    }

    /** Queues [effect] for the screen, as [sendEvent]. */
    fun sendEffect(effect: E) {
        effectQueue.trySend(effect)
    }

    /** The queued effects, each delivered once. */
    fun effects(): Flow<E> = effectQueue.receiveAsFlow()

    /**
     * Takes an action of the screen. The base does nothing with it: subclasses handle their actions and call this
     * first. The first-commit view models override it under four names, so each is here for the screens that call it.
     */
    open fun onAction(action: A) = Unit

    /** Takes an action of the screen, as [onAction]. */
    open fun handleAction(action: A) = Unit

    /** Takes an action of the screen, as [onAction]. */
    open fun onEvent(event: A) = Unit

    /** Takes an action of the screen, as [onAction]. */
    open fun handleEvent(event: A) = Unit
}

/** The same base for the view models that send effects of no one type (`BaseViewModel<S, A>` in their files). */
typealias StoreViewModel2<S, A> = StoreViewModel<S, A, Any?>

/** The same base for the view models that name the action type first (`BaseViewModel<A, S, E>` in their files). */
typealias ActionFirstStoreViewModel<A, S, E> = StoreViewModel<S, A, E>

/** The same base for the view models that name no types (`BaseViewModel(...)` in their files) and take `Any`. */
typealias AnyStoreViewModel = StoreViewModel<Any, Any, Any>

/** The same base for the view models that name no types and take `Any?`. */
typealias NullableStoreViewModel = StoreViewModel<Any?, Any?, Any?>

/*
 * Base for view models driven by typed actions. The STATE store is built once from initialState.
 * Side effects go through a lazily created ActionStateHolder, whose state updates are passed back
 * into the store through updateState.
 */
package app.core

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

abstract class BaseActionViewModel<ACTION : Any, SIDE_EFFECTS : Any, STATE : Any>(
    initialState: () -> STATE
) : ActionViewModelContract {

    /**
     * The runtime class name, used both for log lines and to name the ActionStateHolder.
     */
    val tag: String = this::class.java.simpleName
    val store = StateHolder15(initialState())
    private val state = store.state
    private val sideEffectQueue = kotlinx.coroutines.sync.Mutex()
    private var tag2: ACTION? = null

    /**
     * It is created on first use by observeState, clearSideEffects or a post call. The updateState
     * reference passed in is what pushes new STATE values into store.
     */
    private val stateHolder by lazy { ActionStateHolder(tag, ::updateState) }

    // Actions are handled one at a time under the lock.
    open suspend fun dispatchAction(action: ACTION) {
        sideEffectQueue.lock()
        try {
            tag2 = action
            ComposeUtils.logMessage(tag, "onAction", "\uD83D\uDE80 Выполнение Action ${action::class.java.simpleName}")
        } finally {
            sideEffectQueue.unlock(null)
        }
    }

    /**
     * onEach runs before the value reaches the collector, so stateHolder.clear() is called for
     * each non-null emission as it is delivered.
     */
    fun observeState() = stateHolder.state.filterNotNull().onEach { stateHolder.clear() }

    fun observeStore() = state

    fun getState() = state.value

    fun clearSideEffects() {
        stateHolder.clear()
    }

    private fun updateState(newState: STATE) {
        store.updateState(newState)
    }

    protected fun postSideEffect(sideEffect: SIDE_EFFECTS) = stateHolder.postSideEffect(sideEffect)

    protected fun postOnReturnSideEffect(
        sideEffect: SIDE_EFFECTS,
        additional: (() -> Unit)?
    ) = stateHolder.enqueueEffect(sideEffect, additional)
}

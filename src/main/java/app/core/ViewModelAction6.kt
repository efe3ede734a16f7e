/*
 * Zero-argument callback bound to an AppStartFragment, with kind choosing the action; kind 0 puts
 * TriggerEvent into the view model's eventState.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ViewModelAction6(
    @JvmField val owner: app.core.AppStartFragment,
    @JvmField val kind: Int
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> run {
            val eventState = owner.getViewModel().eventState
            eventState.setState(null, TriggerEvent)
            Unit
        }
        1 -> /* viewModelFactory initializer */ run {
            val factory = owner.viewModelFactory
            FragmentViewModelFactory(factory)
        }
        else -> /* sets the flag in the start screen state, retrying until the swap succeeds */ run {
            val screenState = owner.getViewModel().screenState
            // Reads the value again on each attempt, so a swap that lost to a concurrent update
            // retries from the newer state.
            do {
                val value = screenState.value
            } while (!screenState.compareAndSet(
                    value,
                    AppStartStateModel.copyWithDefaults(
                        value as AppStartStateModel, null, null, null, null, null, 0L, true, false, 767
                    )
                )
            )
            Unit
        }
    }
}

/*
 * Runs one of three steps for a screen view model, chosen by variant. Variant 0 submits the
 * argument through the repository's API and returns true. Variant 1 runs variant 0 under a
 * timeout, then either triggers action 0 or resets the selection and reports failure. Any other
 * variant stores the argument as the selected value, saves it and triggers action 1.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class StateUpdateCoroutine9(
    private val owner: ScreenViewModel,
    private val argument: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val repository = owner.interactor.repository as ScreenRepository
                (repository.api as ScreenApi).submit((repository.session as SessionProvider).current(), SubmitRequest(argument))
                return true
            }
            1 -> {
                // The submission is given at most one minute
                val b = withTimeoutOrNull(60000L) { StateUpdateCoroutine9(owner, argument, 0).invoke(this) } as Boolean?
                if (b != null && b != false) {
                    owner.runAction(ViewModelAction(owner, 0))
                    return Unit
                }
                val state = owner.stateHolder.state
                // compareAndSet is retried until no concurrent update slipped in between the read
                // and the write, and copy keeps every other field of the state.
                while (true) {
                    val value = state.value
                    val current = value as ScreenState
                    if (state.compareAndSet(value, current.copy(selectedValue = 0))) break
                }
                // The pending job is cancelled only on this failure path, before the failure
                // effect is emitted.
                owner.pendingJob?.cancel(null)
                owner.emitEffect(SubmitFailedEffect)
                return Unit
            }
            else -> {
                val state = owner.stateHolder.state
                while (true) {
                    val value = state.value
                    val current = value as ScreenState
                    if (state.compareAndSet(value, current.copy(selectedValue = argument))) break
                }
                owner.valueStore.save(argument)
                owner.runAction(ViewModelAction(owner, 1))
                return Unit
            }
        }
    }
}

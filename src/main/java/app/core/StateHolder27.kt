/*
 * Loads data through the repository into a loading, result or error state and publishes a UI state
 * that pairs that state with the repository's data flow. init starts the combining collection in
 * scope first and then asks for a forced load. Failures in loading or collecting go to
 * setErrorState, which ignores cancellation so a cancelled job does not show up as an error.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class StateHolder27(
    private val repository: SettingsRepository,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow<StateValue>(StateValue.NONE)
    private var loadJob: Job? = null
    private var collectJob: Job? = null

    /**
     * Starts from the initial state and an empty list so observers have a value before combine
     * first emits.
     */
    val uiState = MutableStateFlow(mapState(state.value, emptyList()))

    private fun startLoading(force: Boolean) {
        // Loads only while the last result is negative
        val result = state.value as? ResultFlag
        if (result != null && !result.value) {
            // A new job starts only when there is none yet or the previous one has finished, so
            // loads never overlap.
            if (loadJob == null || loadJob?.isActive != true) {
                loadJob = scope.launchCatching(::setErrorState) {
                    refresh(force = force)
                }
            }
        }
    }

    private suspend fun refresh(force: Boolean) {
        try {
            state.value = LoadingFlag(force)
            val data = repository.fetch(force)
            state.value = ResultFlag(data)
        } catch (e: Throwable) {
            setErrorState(e)
        }
    }

    private fun setErrorState(e: Throwable) {
        if (e is CancellationException) {
            return
        }
        state.value = ErrorFlag(e)
    }

    init {
        if (collectJob == null || collectJob?.isActive != true) {
            // Each emission of either the state or the repository data remaps the UI state with
            // the latest of both.
            collectJob = combine(state, repository.dataFlow) { value, data -> mapState(value, data) }
                .onEach { uiState.value = it }
                .launchCatchingIn(scope, ::setErrorState)
            startLoading(force = true)
        }
    }

    companion object {
        /**
         * Every state variant keeps the current data list; LoadingFlag's force becomes the loading
         * flag, so only a forced load shows as loading.
         */
        private fun mapState(it: StateValue, data: List<Any>): UiState {
            return when (it) {
                is LoadingFlag -> LoadingUi(loading = it.force, data = data)
                is ResultFlag -> ResultUi(data = data, value = it.value)
                is ErrorFlag -> ErrorUi(message = it.throwable, data = data)
            }
        }
    }
}

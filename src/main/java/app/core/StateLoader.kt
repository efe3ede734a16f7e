/*
 * Loads pages from a repository and publishes them as an items state. A fetch sets state to
 * LoadingResult, then LoadedState or ErrorResult. A flow combines that state with the repository's
 * store items, maps each pair through mapState and writes the result into uiState. init starts
 * that flow and then calls retryLoad once.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class StateLoader(
    repository: StateRepository,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher
) {
    /**
     * Raw load status, which mapState turns into what uiState exposes.
     */
    private val state = MutableStateFlow<LoadResult>(initialLoadResult)
    private val repository = repository
    private var loadJob: Job? = null
    private val scope = scope
    private var cancelJob: Job? = null
    private val dispatcher = dispatcher
    /**
     * Starts from an empty item list until the combined flow emits.
     */
    private val uiState = MutableStateFlow(mapState(state.value, emptyList()))

    init {
        val job = loadJob
        if (job == null || !job.isActive) {
            // The collector is launched before the first fetch, with setErrorState passed as its
            // error handler.
            loadJob = LoadStates.collectFlowIn(
                combine(state, repository.store.items) { result, items -> mapState(result, items) }
                    .onEach { uiState.value = it },
                scope,
                ::setErrorState
            )
            retryLoad(true)
        }
    }

    // Starts loading the next page unless the end was reached or a load is already running.
    fun retryLoad(isInitial: Boolean) {
        // A fetch starts only from a loaded or error state, so a retry while loading does
        // nothing.
        val current = state.value
        if (current is ErrorResult || (current is LoadedState && !current.endOfPaginationReached)) {
            val job = cancelJob
            // A fetch that is still active blocks another, so at most one runs at a time.
            if (job == null || !job.isActive) {
                cancelJob = LoadStates.launchWithDefaults(scope, ::setErrorState, null, dispatcher, { fetch(isInitial) }, 10)
            }
        }
    }

    fun setErrorState(error: Throwable) {
        // Cancellation, such as from cancelJobs, leaves state unchanged instead of becoming an
        // ErrorResult.
        if (error is CancellationException) {
            return
        }
        state.value = ErrorResult(error)
    }

    fun cancelJobs() {
        loadJob?.cancel()
        cancelJob?.cancel()
    }

    private suspend fun fetch(isInitial: Boolean) {
        try {
            state.value = LoadingResult(isInitial)
            // If load throws, state goes straight from LoadingResult to ErrorResult.
            val loadedResult = LoadedState(repository.load(isInitial))
            state.value = loadedResult
        } catch (e: Throwable) {
            setErrorState(e)
        }
    }

    companion object {

        /**
         * For example, LoadedState with endOfPaginationReached true and items [a] gives
         * IdleState([a], true).
         */
        fun mapState(state: LoadResult, items: List<Any?>): ItemsProvider<Any?> {
            return when (state) {
                is ErrorResult -> ErrorState(state.throwable, items)
                is LoadedState -> IdleState(items, state.endOfPaginationReached)
                is LoadingResult -> LoadingState(items, state.isInitial)
            }
        }
    }
}

/*
 * A suspend body whose mode chooses one of two jobs for a search controller. Mode 0 collects
 * analytics events into a SuspendActionAdapter. Any other mode runs the current query through the
 * repository on its io dispatcher and writes the outcome into the shared state holder.
 */
package app.core

internal class StateUpdateLambda5(
    private val owner: SearchController2,
    private val mode: Int
) {

    suspend fun invoke() {
        when (mode) {
            0 -> {
                val value = (owner.analyticsTracker as AnalyticsTracker).events()
                value.collect(SuspendActionAdapter(owner, 10))
            }
            else -> {
                val state = owner.stateHolder
                val loader = owner.resultsLoader as RetryingLoader
                val query = owner.searchQuery as String
                val repository = loader.source as EnvelopeRepository2
                val result: CyclingResultsModel = UiUtils.runInContext(repository.dispatcher.io, SearchQueryBlock(repository, query, null, 3))
                // Both branches clear loading and error. An empty result list sets noResultFound
                // and keeps the previous searchResults. Otherwise the new results replace them.
                if (result.results.isEmpty()) {
                    while (true) {
                        val currentState = state.mutableState.value as SearchResultsState
                        // This is a compareAndSet retry loop. If another writer changed the state
                        // between the read and the write, the copy is rebuilt from the fresh value
                        // and tried again.
                        if (state.mutableState.compareAndSet(currentState, currentState.copy(isLoading = false, isError = false, noResultFound = true))) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val currentState = state.mutableState.value as SearchResultsState
                        if (state.mutableState.compareAndSet(currentState, currentState.copy(isLoading = false, isError = false, noResultFound = false, searchResults = result))) {
                            break
                        }
                    }
                }
            }
        }
    }
}

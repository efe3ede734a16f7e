/*
 * Keeps the aggregator state in step with incoming flags: event-card eligibility is always
 * written, authorization only when it differs, and categories reload only for non-initial,
 * authorized flags.
 */
package app.core

suspend fun PopularViewModel2.collectFilterState(input: FlagsState) {

    val flow = stateHolder

    val eventCardController = eventCardRepository
    val booleanValue = eventCardController.checkEligibility()

    val state = flow.state
    // compareAndSet fails if another writer replaced the value after it was read, so the loop
    // rebuilds the copy from the newer state instead of overwriting it.
    while (true) {
        val tmpState2 = state.value as PopularAggregatorState
        val tmpState = tmpState2
        val copyVar = tmpState.copy(isEventCardAvailable = booleanValue)
        if (state.compareAndSet(tmpState2, copyVar)) {
            break
        }
    }

    // The flag is stored before refreshAll(true) runs, and neither happens when authorization is
    // unchanged.
    if (getState().isAuthorized != input.isAuthorized) {
        val state = flow.state
        while (true) {
            val tmpState2 = state.value as PopularAggregatorState
            val tmpState = tmpState2
            val copyVar = tmpState.copy(isAuthorized = input.isAuthorized)
            if (state.compareAndSet(tmpState2, copyVar)) {
                break
            }
        }
        refreshAll(true)
    }
}

suspend fun PopularViewModel2.refreshCategoriesIfNeeded(input: FlagsState) {
    if (!input.isInitial && input.isAuthorized) {
        val useCase = categoriesUseCase
        useCase.repository.refresh()
        loadCategories()
    }
}

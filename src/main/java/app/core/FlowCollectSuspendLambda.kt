/*
 * ViewModel extensions that build the first UI state from a session, merge five state sources into
 * the view state, and trigger an immediate refresh.
 */
package app.core

internal suspend fun PopularViewModel.emitInitialState() {
    val session = sessionStore.retryWithBackoff(
        enrichLines = true,
        shouldEnrich = settings.current.partitionType.isEnabled,
    )
    // Content is shown if any of the three sections has items. Only all three being empty gives
    // EmptyState.
    uiStateFlow.value = if (
        session.additional.hasItems ||
        session.primary.hasItems ||
        session.secondary.hasItems
    ) {
        ContentLoaded(session)
    } else {
        EmptyState
    }
}

/**
 * Suspends while collecting, writing every combined value into viewState.
 */
internal suspend fun PopularViewModel.observeCurrencyState() {
    (contentFilter.store as CurrencyStore).observeState()
        .combineFlows5(
            uiStateFlow,
            errorState,
            slotsState,
            configStore,
            PopularStateCombiner(this, null, 1),
        )
        .collect((viewState::value)::set)
}

internal suspend fun PopularViewModel.fetchProgressNow() {
    bannerStore.source.refresh(SnackbarMode.NOW)
}

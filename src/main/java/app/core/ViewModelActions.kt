package app.core

/**
 * Passes true to refresh, forcing it rather than allowing a cached result.
 */
internal fun RefreshViewModel.forceRefreshAction(): suspend () -> Any? = {
    useCases.refresher.refresh(true)
}

/**
 * Sends a text event with an empty string and a default payload.
 */
internal fun EventSenderViewModel.sendEmptyEventAction(): suspend () -> Unit = {
    eventSender.send(TextEvent("", EventPayload()))
}

/**
 * State is read twice, so the active flag may reflect a change made while the count was loading.
 */
internal fun CounterViewModel.updateCountAction(): suspend () -> Unit = {
    // The count is loaded only when the current state asks for it; otherwise null is passed on.
    val count: Int? = if (currentState().shouldLoadCount) countOf(countLoader.load(false).items) else null
    updater.update(
        targetId,
        count,
        currentState().isActive,
        sessionHolder.session.isActive() || configProvider.config().isForced,
    )
}

package app.core

import kotlinx.coroutines.flow.combine

/** Passes the current snapshot of the config store to the save use case. */
private suspend fun SyncFlow.asyncLoad() {
    // The store is read once at call time, so later changes are not saved.
    this.saveUseCase.execute(this.config.store.snapshot())
}

/** Combines the repository, selection and filter flows and collects the result. */
private suspend fun SyncFlow.collectCombined() {
    // Nothing is emitted until each of the three flows has emitted at least once.
    combine(
        this.repository.observe(),
        this.selectionFlow,
        this.filterFlow,
        ::Triple
    ).collect { onCombined(it) }
}

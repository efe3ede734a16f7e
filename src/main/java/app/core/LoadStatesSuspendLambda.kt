package app.core

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

/** Suspends until the loader has finished. */
internal suspend fun ProfileJob.awaitLoader() {
    loader.load()
}

/**
 * After one minute, logs every item whose steps are all completed
 * (or that has no steps) under the "LoadingScreenLoadStates" event.
 */
internal suspend fun ProfileJob.reportCompletedLoadStates() {
    // The one-minute wait means only items finished by then are reported.
    delay(1.minutes)
    // all on an empty list is true, so items with no steps count as completed.
    val completedNames = uiState.value.items
        .filter { item -> item.steps.all { it.isCompleted } }
        .map { it.info.name }
    val logger = analytics.value as Analytics3
    val loadStates = completedNames.associateWith { "Completed" }
    (logger as EventLogger).logEvent("LoadingScreenLoadStates", toEventParams(loadStates))
}

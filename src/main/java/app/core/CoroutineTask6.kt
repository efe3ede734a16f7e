/*
 * Suspending helpers that wait until the host's idle awaiter reports idle. The first waits once.
 * The second waits again after every change in the screen state or in the router's action streams.
 */
package app.core

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

suspend fun ResumableHost.waitUntilIdle() {
        idleAwaiter.awaitIdle()
}

suspend fun ResumableHost.waitUntilIdleOnUpdates() {
        // Settings are read once when the call starts, so switching a section on or off later does
        // not change which streams are observed.
        val sportFlags = settings().sportSettings.enabled
        val aggregatorModel = settings().aggregatorSettings.model
        val hasAgg = aggregatorModel.hasSectionAggregator
        val hasVirt = aggregatorModel.hasSectionVirtual
        val viewFlow = screenState
        val router = navigation.router

        val firstActions = router.observeActions(4)
        val secondActions = router.observeActions(0)
        // Sections that are switched off contribute a single empty emission instead of router actions
        val sportActions = if (!sportFlags) flowOf(emptyList<Any>()) else router.observeActions(2)
        val sectionActions = if (!hasAgg && !hasVirt) flowOf(emptyList<Any>()) else router.observeActions(1)

        // combine emits nothing until each of the four flows has emitted once, so a disabled
        // section needs its one-shot flowOf or the merged flow would stall; the values themselves
        // are discarded.
        val merged = combine(firstActions, secondActions, sportActions, sectionActions) { _, _, _, _ -> }

        // Each new emission from either side runs awaitIdle again, and collect returns only after
        // both sources complete.
        combine(viewFlow, merged) { _, _ ->
            idleAwaiter.awaitIdle()
        }.collect()
}

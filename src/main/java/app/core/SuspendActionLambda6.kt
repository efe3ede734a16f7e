/*
 * BalanceViewModel suspend helpers: two reload key through lookup.source with true, and one
 * cancels, awaits and clears pendingJob.
 */
package app.core

import kotlinx.coroutines.cancelAndJoin

internal suspend fun BalanceViewModel.runLookupFirst() {
    lookup.source.load(key, true)
}



internal suspend fun BalanceViewModel.runLookupSecond() {
    lookup.source.load(key, true)
}

internal suspend fun BalanceViewModel.runCancelPending() {
    pendingJob?.cancelAndJoin()
    pendingJob = null
}

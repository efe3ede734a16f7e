/*
 * Wraps two jobs for LiveLineViewModel as one suspend function object, with the private branch
 * chosen by the constructor used. Branch 0 reloads the event count for the type already held in
 * liveOrLineState. Branch 1 writes mode into that state, handles a missing live or line source,
 * and then clears pending requests and the refreshing flag. The scope passed to invoke is not
 * used.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ConnectionStateCollector private constructor(
    private val branch: Int,
    private val viewModel: LiveLineViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects branch 1, where mode is the type id to switch to.
     */
    constructor(viewModel: LiveLineViewModel, mode: Int) : this(1, viewModel, mode)

    /**
     * Selects branch 0; mode is fixed at 0 and never read on this path.
     */
    constructor(viewModel: LiveLineViewModel) : this(0, viewModel, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> collectFirst()
            else -> collectSecond()
        }
    }

    // Reloads the event count for the currently selected live/line type.
    private suspend fun collectFirst() {
        val typeId = viewModel.liveOrLineState.value.typeId
        val isLive = LoadState5.fromId(typeId) == LoadState5.LIVE
        viewModel.loadEventCount(isLive)
    }

    // Switches to the given live/line type and resets the pending event requests.
    private suspend fun collectSecond() {
        val w = viewModel.liveOrLineState
        // The compare-and-set loop retries until typeId is replaced without overwriting a
        // concurrent change to the other fields.
        while (true) {
            val cur = w.value
            if (w.compareAndSet(cur, cur.copy(typeId = mode))) break
        }
        val isLive = LoadState5.fromId(mode) == LoadState5.LIVE
        val sources = (viewModel.gameKey.kind.source as SourceHolder)
        val src = if (isLive) sources.liveSource.current() else sources.lineSource.current()
        // With no current source, an active load leads to the empty state and otherwise to an
        // error, and the live type also starts live updates.
        if (src == null) {
            if (viewModel.isLoading.isActive()) {
                viewModel.eventsState.value = EmptyEventsState
            } else {
                viewModel.showError()
            }
            if (isLive) {
                viewModel.startLiveUpdates()
            }
        }
        // These two steps run whether or not a source was found.
        viewModel.pendingRequests.clear()
        viewModel.setRefreshing(false)
    }
}

/*
 * Loads data for a LoadController in one of two modes chosen by switchIndex. Mode 0 fetches champs
 * and items once, then combines state, filter, selection and a tracker into one flow. A
 * SuspendTask transforms that flow and StateHandler3 consumes it. Any other index loads games,
 * publishes them, updates the selected bet and lastDates, and clears the loading flag.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class LoadDataCoroutine(
    private val viewModel: LoadController,
    private val switchIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (switchIndex == 0) {
            val champs = viewModel.champsFetcher.fetch()
            val items = viewModel.stateHolder.provider.get()
            val stateFlow = viewModel.stateFlow
            CoroutineUtils2.transformLatest(
                CoroutineUtils2.combine(
                    MappedFlow(stateFlow, 19),
                    viewModel.filterSource.observe(true),
                    viewModel.selectionSource.observe(),
                    FilteredTrackCollector(viewModel, null, 1)
                ),
                SuspendTask(viewModel, champs, items, null, 0)
            ).collect(StateHandler3(viewModel, 2))
        } else {
            val stateFlow = viewModel.stateFlow
            val lastDates = viewModel.lastDates
            val data = (viewModel.dataSource.holder.store.state().value as DataHolder2).data
            // With no stored data, the state becomes ManipulationTask2 and lastDates is marked
            // changed. Loading stops before any request is made.
            if (data.isEmpty()) {
                stateFlow.value = ManipulationTask2
                lastDates.update(ManipulationTask2, true)
                viewModel.setLoading(false)
                return
            }
            // Each stored value is mapped to a key, and the query starts at the start of the
            // current time filter.
            val result = viewModel.gamesRepository.load(data.map {
                it.value
            }.map {
                ItemKeyMapper.toKey(it)
            }, TimeFilters.startOf(viewModel.timeFilter), 0, GamePosition2.UNKNOWN, 0)
            stateFlow.value = result
            val currentLst = result.firstOrNull()
            if (currentLst != null) {
                val current = viewModel.selectedBet
                // Selection counts as changed if no bet was selected yet, or if the live or stream
                // flag differs. For example, a previous isLive of true against a new isLive of
                // false gives true.
                val selectionChanged = if (current != NoBetInfo) {
                    // A selected bet that is neither NoBetInfo nor BetInfo raises and returns
                    // without touching selection, lastDates or loading.
                    val lastViewedLst = (current as? BetInfo)?.item ?: run {
                        Unreachable.raise()
                        return
                    }
                    (lastViewedLst.isLive != currentLst.isLive) || (lastViewedLst.hasStream != currentLst.hasStream)
                } else true

                viewModel.selectedBet = BetInfo(currentLst)

                lastDates.update(result.map { it.items }.flatten(), selectionChanged)
            } else {
                lastDates.update(ManipulationTask2, true)
            }
            viewModel.setLoading(false)
        }
    }
}

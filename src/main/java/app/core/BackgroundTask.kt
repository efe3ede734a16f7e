/*
 * Runs one background job for a MakeBetPresenter, chosen by the kind given at construction: kinds
 * 0 to 4 each have their own branch, and any other value loads history for the selected period.
 * Because it is a suspend function of CoroutineScope, an instance can be handed to a coroutine
 * launcher as the block itself, and each branch only reads or writes presenter state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class BackgroundTask(
    private val presenter: MakeBetPresenter,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val fallbackId: Long = presenter.initialId
                val loader = presenter.historyLoader
                if (presenter.source == EntrySource.BET_CHAMP_HISTORY) {
                    loader.load(fallbackId)
                } else {
                    val selectedId: Long = presenter.selectionState.selectedId()
                    // A zero selected id counts as unset, so the load falls back to initialId; for
                    // example, selectedId 0 with initialId 42 loads 42, while selectedId 7 loads
                    // 7.
                    val id: Long = if (selectedId != 0L) selectedId else fallbackId
                    loader.load(id)
                    (presenter.selectionHolder.state.current as SelectionSnapshot).pendingId = 0L
                }
            }
            1 -> {
                MakeBetPresenter.reload(presenter)
                (presenter.selectionHolder.state.current as SelectionSnapshot).pendingId = 0L
            }
            2 -> {
                val repository = presenter.betRepository
                // The saved-bet check runs on the io dispatcher, and its Boolean result decides
                // whether ItemSelectedAction(0) or EmptyAction is posted.
                val hasSaved = Coroutines.runIn(
                    (repository.dispatchers as DispatcherSet).io,
                    RepositoryTask(repository, null, 27)
                ) as Boolean
                val events = presenter.viewEvents
                if (hasSaved) {
                    events.post(ItemSelectedAction(0L))
                } else {
                    events.post(EmptyAction)
                }
            }
            3 -> {
                Delays.sleep(1000L)
                val screenState = presenter.screenState
                // Compare-and-set retry loop: if another writer changes screenState between the
                // read and the write, the copy is rebuilt from the fresh value, so that update is
                // not lost.
                do {
                    val value = screenState.value
                } while (!screenState.compareAndSet(
                        value,
                        BetScreenState.copyMasked(value as BetScreenState, false, false, false, null, false, false, false, false, false, null, null, false, false, 32765)
                    )
                )
            }
            4 -> {
                presenter.pendingAction.replace(null, NoPendingAction)
            }
            else -> {
                val interactor = presenter.historyInteractor
                val period = presenter.selectedPeriod
                val data = if ((interactor.featureConfig as FeatureConfig).isEnabled(AppFeature.HISTORY)) {
                    interactor.loadFor(period)
                } else {
                    interactor.loadDefault()
                }
                val applyTask = HistoryApplyTask(presenter, data as HistoryData, null, 1)
                Coroutines.runIn(presenter.dispatchers.main, applyTask)
            }
        }
    }
}

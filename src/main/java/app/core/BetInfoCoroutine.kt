package app.core

import kotlinx.coroutines.flow.update

class BetInfoCoroutine(
    private val viewModel: BetHistoryViewModel3
) {

    /**
     * Sets initial favorite state based on bet info.
     */
    suspend fun loadFavoriteState() {
        val info = viewModel.betInfoModel
        val favoriteItem = viewModel.favoriteRepository
            .getFavoriteState(
                info.id,
                info
                    .historyType
            )
        viewModel.networkMonitor.state.update { it.copy(favoriteItem = favoriteItem) }
    }

    /**
     * Toggles favorite status for this bet.
     */
    suspend fun handleFavoriteToggle() {
        viewModel.bettingStore
            .handle(BetInfoActionTask.FavoriteTask)
    }

    /**
     * Triggers a bet info update.
     */
    suspend fun refreshBetDetails() {
        viewModel.bettingStore
            .handle(BetInfoActionTask.UpdateInfoTask)
    }

    /**
     * Passes the loaded details and favorite item on, then finishes. Does nothing while either is missing.
     */
    suspend fun sendBetDetails() {
        // The refresh event is sent before the null checks, so it goes out even when details or
        // the favorite item are still missing.
        viewModel.sendEvent(viewModel.events, BetHistoryEvent.Refresh)
        // Apply and finish run only after both the favorite item and the details have loaded;
        // until then this call sends just the refresh event.
        val favoriteItem = viewModel.currentState().favoriteItem ?: return
        val detail = viewModel.currentState().detail ?: return
        viewModel.bettingStore
            .handle(
                BetInfoActionTask.ApplyStateTask(
                    detail,
                    favoriteItem,
                    viewModel.betInfoModel.historyType
                )
            )
        // Finish is handled only after the state has been applied, so the finish step sees the
        // applied details.
        viewModel.bettingStore
            .handle(BetInfoActionTask.FinishTask)
    }

    /**
     * Sets the loading state and requests the bet details.
     */
    suspend fun loadBetDetails() {
        viewModel.networkMonitor.state.update { it.copy(isLoading = true) }
        viewModel.bettingStore
            .handle(BetInfoActionTask.LoadDetailsTask(viewModel.betInfoModel.betItem))
    }

    /**
     * Requests a cash out for the repeat bet.
     */
    suspend fun syncCashout() {
        viewModel.bettingStore
            .handle(BetInfoActionTask.RepeatBetCashOutRequest)
    }

    /**
     * Loads the bet details into the state and cancels the auto-update job
     * unless there is an active autobet in a final state.
     */
    suspend fun showNotificationResult() {
        val detail =
            viewModel.betDetailsLoader
                .load(
                    viewModel.betId,
                    viewModel.betInfoModel
                )
        // The details are stored before the job check, so the latest details stay in the state
        // even when auto-update stops.
        viewModel.networkMonitor.state.update { it.copy(detail = detail) }
        // The job keeps running only when an autobet is active and the bet is in a final state; if
        // either check fails, it is cancelled.
        if (!viewModel.hasActiveAutobet() || !viewModel.isFinalState()) {
            viewModel.autoUpdateJob?.cancel()
        }
    }

    /**
     * Disables result notifications for the bet, reloads the bet list and shows a snackbar with the coupon number.
     */
    suspend fun updateBetList() {
        viewModel.sendEvent(viewModel.events, BetHistoryEvent.PushToggle(viewModel.betId, false))
        // The bet id is a string here and is converted for the use case, so a non-numeric id
        // throws before the list reloads.
        viewModel.betPushUseCase.disable(viewModel.betId.toLong())
        val items =
            viewModel.resultStore
                .fetch()
        // The list is marked loaded only after the fetch returns, so a failing fetch leaves the
        // previous items state unchanged.
        viewModel.networkMonitor.state.update {
            it.copy(itemsState = ItemsState.Loaded, items = items)
        }
        viewModel.onAction(
            MainBetsIntentFragment
                .ShowSnackBar(
                    SnackbarModel(
                        type = SnackbarType.INFO,
                        title = viewModel.resourceProvider.strings.text(org.starz888.vac.R.string.push_bet_result_disabled_dash),
                        message = viewModel.resourceProvider.strings.text(org.starz888.vac.R.string.history_coupon_number, viewModel.betId),
                        iconRes = org.starz888.vac.R.drawable.ic_notifications_none_new
                    )
                )
        )
        // Both events are sent after the snackbar; the change event passes false and an empty
        // string for this bet.
        viewModel.sendEvent(viewModel.events, BetHistoryEvent.PushDisabled(viewModel.betId))
        viewModel.sendEvent(viewModel.events, BetHistoryEvent.BetChanged(viewModel.betId, false, ""))
    }
}

/*
 * Suspend steps that a bet-history view model runs for one bet id: an auto-bet cancel call,
 * opening a coupon or loading its events, fetching coupon bytes, refreshing history items and
 * rebuilding the filter menu. Every step works through the view model, reading its repositories
 * and state, and reports back by emitting actions, updating uiStateHolder or launching navigation
 * events.
 */
package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

/**
 * Suspend steps that BetHistoryViewModel2 runs for a single bet id.
 */
internal class HistoryCouponsCoroutine(
    private val viewModel: BetHistoryViewModel2,
    private val betId: String
) {
    /**
     * Saves the history balance into historyPager before the remote call that uses its amount,
     * then emits AutoBetCanceled with the bet id that the call returns.
     */
    suspend fun openBetDetails() {
        (viewModel.notifier.collectMedium(BalanceScreenType.HISTORY) as BalanceInfo).let { balanceInfo ->
            viewModel.historyPager.save(BalanceScreenType.HISTORY, balanceInfo)
            val autoBetHistoryCancelModel =
                ((viewModel.bottomNav.target as TeamRepository).remote as TeamService).fetchPromoStatus((viewModel.bottomNav.delegate as ShareSource).currentId(), balanceInfo.amount, betId)
            viewModel.emit(AutoBetCanceled(autoBetHistoryCancelModel.betId))
        }
    }

    /**
     * Resets coupon navigation first, then shows the coupon dialog when the settlementFetcher
     * source has any rows and otherwise loads events for this bet.
     */
    suspend fun checkBetAndLoad() {
        BaseViewModel.launchSafe(viewModel, viewModel.navigation, ResetCouponEvent, null, 6)
        if (viewModel.settlementFetcher.source.count() != 0L) {
            viewModel.emit(ShowCouponDialog(betId))
        } else {
            BetHistoryViewModel2.loadEvents(viewModel, betId)
        }
    }

    suspend fun loadCouponBytes() {
        viewModel.emit(
            CouponBytesAction(
                betId,
                (viewModel.reviewFields.repository as SupportedSizesCollector).requestTimezoneInfo((viewModel.reviewFields.sessionSource as FinBetSource).session.current().id, betId)
            )
        )
    }

    /**
     * Marks the coupon as loading, handles the bet, reloads the list from historyCache, shows a
     * snackbar with the coupon number, then opens details and the summary for the bet.
     */
    suspend fun refreshHistoryItems() {
        BaseViewModel.launchSafe(viewModel, viewModel.navigation, CouponLoadingEvent(betId, false), null, 6)
        // toLong throws NumberFormatException when betId is not a decimal number, which ends the
        // step before the list is refreshed.
        viewModel.betActionHandler.handle(betId.toLong())
        val historyItems = viewModel.historyCache.getItems()
        viewModel.uiStateHolder.update { it.copy(historyItemList = historyItems) }
        viewModel.emit(
            ShowPushSnackBar(
                resId = org.starz888.vac.R.drawable.ic_notifications_none_new,
                title = viewModel.resources.strings.getString(org.starz888.vac.R.string.push_bet_result_disabled_dash),
                text = viewModel.resources.strings.getString(org.starz888.vac.R.string.history_coupon_number, betId)
            )
        )
        BaseViewModel.launchSafe(viewModel, viewModel.navigation, CouponDetailsAction(betId), null, 6)
        val betUiModel = viewModel.getBetUiModel(betId)
        BaseViewModel.launchSafe(
            viewModel,
            viewModel.navigation,
            CouponSummaryAction(
                selectedCouponText(betUiModel),
                false,
                couponStatus(betUiModel)
            ),
            null,
            6
        )
    }

    suspend fun refreshMenu() {
        // Unsettled history drops this bet from the list, while other history types update its
        // entry; the result feeds both menuMap and filterMenu.
        val result = if (viewModel.currentState().historyTypeModel == HistoryTypeModel.UNSETTLED) {
            BetHistoryViewModel2.withoutItem(viewModel, betId)
        } else {
            BetHistoryViewModel2.updateEventInList(viewModel, betId)
        }
        viewModel.uiStateHolder.update { it.copy(menuMap = viewModel.buildMenuMap(result), filterMenu = result) }
    }
}

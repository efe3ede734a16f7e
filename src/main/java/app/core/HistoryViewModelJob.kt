/*
 * Runs one of six suspend tasks on a HistoryViewModel2, chosen by the resumeIndex fixed at
 * construction. The tasks are: loading history data, clearing the pending bottom sheet after a
 * delay, cancelling the load job after a delay, refreshing cached history items, choosing a limits
 * action by contact type, and opening the history type change. Each invokeSuspend call runs one
 * branch, and any index outside 0 to 4 opens the history type change.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class HistoryViewModelJob(
    private val resumeIndex: Int,
    private val viewModel: HistoryViewModel2,
) {
    
    suspend fun invokeSuspend() {
        when (resumeIndex) {
            0 -> loadHistoryType()
            1 -> clearBottomSheetPending()
            2 -> cancelLoadJob()
            3 -> refreshHistoryCache()
            4 -> checkContactTypeForLimits()
            else -> openHistoryTypeChange()
        }
    }

    private suspend fun loadHistoryType() {
        val retryPolicy = viewModel.filterSheet.cache.value as RetryPolicy2
        val favoritesData: FavoritesData
        // At -1, bets are fetched afresh and the effect carries flag 1. Otherwise the balance for
        // that timestamp is loaded and saved to the pager, and the effect carries flag 0; the
        // reset to -1 makes the next call take the first branch.
        if (retryPolicy.timestamp == -1L) {
            favoritesData = viewModel.fetchBetsFromRepository()
            val historyTypes = GameHelpers2.buildHistoryTypes(favoritesData, viewModel.appSettings.current())
            viewModel.sendEffect(StyleLambda(favoritesData, historyTypes, 1))
        } else {
            val historyType = viewModel.currentState().historyTypeModel
            favoritesData = viewModel.betRepository.loadBalance(retryPolicy.timestamp, historyType)
            viewModel.historyPager.save(BalanceScreenType.HISTORY, favoritesData)
            // Resets the timestamp held by the filter sheet cache read above.
            val timestamp = (viewModel.filterSheet.cache.value as RetryPolicy2)
            timestamp.timestamp = -1L
            val historyTypes = GameHelpers2.buildHistoryTypes(favoritesData, viewModel.appSettings.current())
            viewModel.sendEffect(StyleLambda(favoritesData, historyTypes, 0))
        }
    }

    private suspend fun clearBottomSheetPending() {
        delay(1000L)
        viewModel.stateHolder.state.update { it.copy(pendingBottomSheet = null) }
    }

    private suspend fun cancelLoadJob() {
        // Cancels whichever load job is set after 30 seconds, and does nothing if it is null.
        delay(30000L)
        viewModel.loadJob?.cancel()
    }

    private suspend fun refreshHistoryCache() {
        val list = viewModel.historyCache.getItems()
        viewModel.stateHolder.state.update { it.copy(cachedHistoryItems = list) }
    }

    private suspend fun checkContactTypeForLimits() {
        val st = viewModel.tracker.callWithRetry(false)
        val contactType = st.contactType
        
        // Only MAIL or PHONE_AND_MAIL open the limit change with 0; any other contact type closes.
        if (listOf(ContactType.MAIL, ContactType.PHONE_AND_MAIL).contains(contactType)) {
            viewModel.sendAction(ChangeLimitAction(0L))
        } else {
            viewModel.sendAction(CloseAction)
        }
    }

    private suspend fun openHistoryTypeChange() {
        // A balance already in state is reused; the repository is fetched only when it is null.
        val favoritesData = (viewModel.currentState()).balanceModel ?: viewModel.fetchBetsFromRepository()
        val betHistoryType = UiHelpers.toBetHistoryType(viewModel.screenModel)
        val historyTypeModel = (viewModel.currentState()).historyTypeModel
        viewModel.sendAction(ChangeHistoryTypeAction(favoritesData, betHistoryType, historyTypeModel))
    }
}

package app.core

import kotlinx.coroutines.withContext

/**
 * Saves the chosen balance, shows it and reloads the history unless the champ history is open.
 */
internal suspend fun HistoryViewModel.applyBalance(balance: Balance) {
    // The balance is stored before the reload, so the history request sees the new selection.
    balanceStore.saveBalanceId(balance.id)
    // Showing the balance touches UI state, so it runs on the main dispatcher.
    withContext(dispatchers.main) {
        showBalance(balance)
    }
    if (historyType != BetHistoryType.BET_CHAMP_HISTORY) {
        loadHistory(historyParams)
    }
}

/**
 * Reloads the data when the balance of the history screen differs from the selected one.
 */
internal suspend fun HistoryViewModel.checkBalanceChanged() {
    val balanceEnabled = balanceSettings.config.isEnabled()
    val selected = selectedBalance
    (historyDataSource.state.storage as HistoryStorage).cachedHistory = null
    if (!balanceEnabled || selected == null) {
        return
    }
    val current = balanceInteractor.lastBalance(BalanceScreenType.HISTORY)
    // Only a different id counts as a change; the same balance with new data causes no reset.
    if (current.id != selected.id) {
        resetHistory()
        reloadBalances()
    }
}

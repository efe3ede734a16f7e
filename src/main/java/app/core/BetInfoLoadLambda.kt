package app.core

import kotlinx.coroutines.flow.update

/**
 * Private helper: fetch the bet, the history items matching it and its events info
 */
private suspend fun BetHistoryViewModel3.fetchBetInfo(): Triple<BetHistoryItem, List<HistoryItem>, BetEventsInfo> {
    // Only one bet is loaded, so the filter sees a single-element list.
    val bet = navigator.getBetInfo(betId, betInfoModel)
    val list = listOf(bet)
    val items = historyFilter.collectMatchingItems(list)
    val eventsInfo = checkBetInList(bet)
    return Triple(bet, items, eventsInfo)
}

/**
 * Loads the bet info into the screen state, then updates the auto update.
 */
public suspend fun BetHistoryViewModel3.loadBetInfo() {
    val (bet, items, eventsInfo) = fetchBetInfo()
    val loadedState = BetInfoLoadedState
    // State is written in one atomic update so the bet, events info and items never appear out of
    // step.
    stateHolder.stateFlow.update {
        it.copy(
            loadedState,
            betInfoItem = bet,
            mChangeFromVerToHor = eventsInfo,
            updateCurrencySymbol = items,
        )
    }
    // Runs after the state holds the new bet, so the auto update sees fresh data.
    updateAutoUpdate()
}

/**
 * Loads the bet info into the screen state together with the current time.
 */
public suspend fun BetHistoryViewModel3.loadBetInfoWithTime() {
    val (bet, items, eventsInfo) = fetchBetInfo()
    val loadedState = BetInfoLoadedState
    stateHolder.stateFlow.update {
        it.copy(
            loadedState,
            betInfoItem = bet,
            mChangeFromVerToHor = eventsInfo,
            updateCurrencySymbol = items,
            updateEventsOnScreen = false,
            loadingProgress = System.currentTimeMillis(),
        )
    }
}

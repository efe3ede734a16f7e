/*
 * Runs as a suspend callback over two bet-history events, and its mode picks one of two jobs. Mode
 * 0 updates the screen title from an event that matches the selected cached entry. Any other mode
 * builds a bet-count message from the cached general info. Only the first event is read.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.bethistory.domain.model.GeneralBetInfoModel
import org.galtalin.ui_core.resources.UiText

class GeneralBetInfoLambda(
    private val viewModel: MakeBetPresenter,
    private val mode: Int,
) : suspend (BetHistoryEvent?, BetHistoryEvent?) -> Any? {

    override suspend fun invoke(event: BetHistoryEvent?, unused: BetHistoryEvent?): Any? {
        return when (mode) {
            0 -> {
                // The title is tracked only for event bets with both filter keys set, and never on
                // the champ history screen.
                if (viewModel.betKind == BetKind.EVENTS &&
                    viewModel.filterState.filter.filterKey.length != 0 &&
                    viewModel.filterState.filter.subFilterKey.length != 0 &&
                    viewModel.screenType != HistoryScreenType.BET_CHAMP_HISTORY
                ) {
                    val cache = viewModel.cacheProvider.cache as BetHistoryCache
                    // The selected key is the first cache entry, read under the cache lock. An
                    // empty cache gives "" as the key.
                    val cachedEntry = synchronized(cache.lock) { cache.items.firstEntry()?.value }
                    val selectedKey = cachedEntry?.key ?: ""
                    // Only an update for the currently selected entry changes the shown title
                    val foundEvent = when {
                        event is GroupEvent && event.key == selectedKey ->
                            EventLookup.find(event.data, viewModel.lookupConfig, viewModel.filterState.filter.subFilterKey)
                        event is ItemEvent && event.key == selectedKey ->
                            EventLookup.find(event.data, viewModel.lookupConfig, viewModel.filterState.filter.subFilterKey)
                        else -> return null
                    }
                    // A match with no event clears the title to "".
                    viewModel.applyEventTitle(foundEvent?.name ?: "")
                    foundEvent
                } else {
                    null
                }
            }
            else -> {
                // Only a null event builds the summary, and lastResult is refreshed each time.
                if (event == null) {
                    val dataHolder = (viewModel.cacheProvider.cache as BetHistoryCache).generalBetInfo
                    viewModel.lastResult = dataHolder
                    val type = viewModel.betKind

                    // EMPTY info and the AUTO, TOTO and JACKPOT kinds get no summary.
                    if (dataHolder != GeneralBetInfoModel.EMPTY &&
                        type != BetKind.AUTO &&
                        type != BetKind.TOTO &&
                        type != BetKind.JACKPOT) {

                        val countBet = dataHolder.betCount
                        // For example, 3 bets give the count text plus " (formatted amount)". A
                        // count of 0 or less returns null.
                        if (countBet > 0) {
                            return MessageFormatterResult(
                                text = UiText.ByIntRes(intArrayOf(countBet), R.string.full_bet_count_info),
                                description = UiText.ByString(" (${BetFormatter.format(dataHolder.amount, dataHolder.currency, BetLimitType.AMOUNT)})")
                            )
                        }
                    }
                }
                null
            }
        }
    }
}

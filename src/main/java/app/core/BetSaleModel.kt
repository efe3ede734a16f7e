/*
 * Holds one snapshot of a screen's state: loading, error, refresh and paging flags, a start date,
 * an optional balance, a title, lists and maps of untyped items, and several feature toggles.
 */
package app.core

import java.util.HashMap
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel

/**
 * As a data class it gets value equality and copy(); balanceModel is the only nullable field.
 */
data class BetSaleModel(
    val isLoading: Boolean,
    val isError: Boolean,
    val dateFrom: Long,
    val betHistoryScreenModel: BetHistoryScreenModel,
    val pullToRefreshState: Boolean,
    val balanceModel: BalanceInfo?,
    val isLoadingNextPage: Boolean,
    val isLastPage: Boolean,
    val title: String,
    val historyBetItemModelList: List<Any?>,
    val specialEvents: List<Any?>,
    val marketGroupIdEnable: Boolean,
    val eventModelList: List<Any?>,
    val showParsingNumber: Boolean,
    val isFullScreenLoader: Boolean,
    val eventGroupsList: List<Any?>,
    val subscribeList: List<Any?>,
    val scrollToTop: Boolean,
    val sportModelMap: Map<Any?, Any?>,
    val lastConnection: Boolean,
    val historyMenuItemMap: HashMap<Any?, Any?>,
    val isNewEventParams: Boolean,
    val logNewEventParams: Boolean,
    val hasOptionBetToggle: Boolean,
)

/*
 * Holds, as one immutable snapshot, the loading, error, paging, filter, scroll, balance and
 * rate-app values of a bet history screen. Being a data class, it gets generated equals, hashCode
 * and copy, so an updated state is built as a changed copy and two states compare field by field.
 */
package app.core

import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

/**
 * Generated equality and hashing include the contents of every list and map field.
 * historyMenuItemMap is declared as the mutable HashMap, so changing that map in place after
 * construction also changes this state's equality and hash.
 */
data class BetHistoryState(
    val isLoading: Boolean,
    val isFullScreenLoader: Boolean,
    val isError: Boolean,
    val betIdToOpen: Long,
    val balanceModel: BalanceInfo?,
    val betHistoryScreenModel: BetHistoryScreenModel,
    val lastBalanceTitle: String,
    val betsSummaryInfoModelState: BetsSummaryInfoModel,
    val historyTypeModel: HistoryTypeModel,
    val totoName: String,
    val isAuthorize: Boolean,
    val datePeriod: DatePeriod,
    val filterList: List<Any>,
    val hasBetHistoryFreeBetRemoteKeyValue: Boolean,
    val isLoadingNextPage: Boolean,
    val isLastPage: Boolean,
    val isExpandable: Boolean,
    val sportModelMap: Map<Long, Any>,
    val hasHistoryPossibleWin: Boolean,
    val historyModelList: List<Any?>,
    val historyAdditionalInfo: HistoryAdditionalInfo?,
    val winBackBannerUiModel: WinBackBannerUiModel?,
    val pullToRefreshState: Boolean,
    val subscribeList: List<Long>,
    val scrollToTop: Boolean,
    val scrollToTopAnimated: Boolean,
    val maxPeriod: Int,
    val hasHistoryPeriodFilter: Boolean,
    val lastConnection: Boolean,
    val hasOptionBetToggle: Boolean,
    val betSettingsModel: BetSettingsModel,
    val betTypeFilterList: List<Any>,
    val eventGroupsList: List<Any>,
    val historyMenuItemMap: HashMap<HistoryTypeModel, List<Any>>,
    val availableHistoryTypeList: List<HistoryTypeModel>,
    val expandedItemMapByTab: Map<Pair<String, Long>, Boolean>,
    val isNewEventParams: Boolean,
    val logNewEventParams: Boolean,
    val hasHistoryRateApp: Boolean,
    val numberOfSuccessfulBets: Int,
    val rateAppDialogChecked: Boolean
)

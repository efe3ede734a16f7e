/*
 * Immutable snapshot of the bet-history menu screen: bet id, nullable balance and history models,
 * event and group lists, history type and boolean feature flags.
 */
package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

data class MenuBetHistoryState(
    val betId: String,
    val balanceModel: BalanceModel?,
    val historyModel: HistoryModel?,
    val marketGroupIdEnable: Boolean,
    val eventModelList: List<Any>,
    val showParsingNumber: Boolean,
    val eventGroupsList: List<Any>,
    val historyTypeModel: HistoryTypeModel,
    val isNewEventParams: Boolean,
    val logNewEventParams: Boolean,
    val isOptionBetEnable: Boolean
)

/*
 * Deep-link action carrying balance, screen state and history type; toString labels it
 * ShowChangeHistoryType rather than by its class name.
 */
package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

data class ChangeHistoryTypeAction(
    val balanceModel: BalanceInfo,
    val historyTypeScreen: SuspendState,
    val historyTypeModel: HistoryTypeModel,
) : DeepLinkAction {

    override fun toString(): String =
        "ShowChangeHistoryType(balanceModel=$balanceModel, historyTypeScreen=$historyTypeScreen, historyTypeModel=$historyTypeModel)"
}

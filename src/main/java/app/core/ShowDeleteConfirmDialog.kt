package app.core

/** Shows the dialog that confirms deleting a balance */
data class ShowDeleteConfirmDialog(
    val balanceInfo: BalanceInfo,
    val primaryInfo: BalanceInfo,
    val lastBalanceId: Long
) : BonusAccountAction

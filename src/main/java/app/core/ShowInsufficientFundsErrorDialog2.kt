package app.core

/**
 * Message text to show in the insufficient funds dialog.
 */
data class ShowInsufficientFundsErrorDialog(
    val errorMessage: String
) : BalanceViewEvent

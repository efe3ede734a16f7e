/*
 * Balance view event to show an insufficient-funds error with this message.
 */
package app.core

data class ShowInsufficientFundsErrorDialog2(
    val errorMessage: String
) : BalanceViewEvent

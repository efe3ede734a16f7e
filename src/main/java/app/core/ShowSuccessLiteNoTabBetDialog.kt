/*
 * Immutable bet-success dialog event holding the message, balance id, ticket, sum, type and
 * currency.
 */
package app.core

data class ShowSuccessLiteNoTabBetDialog(
    val oldMessage: String,
    val balanceId: Long,
    val ticket: String,
    val betSum: Double,
    val betType: String,
    val currency: String,
) : BetDialogEvent

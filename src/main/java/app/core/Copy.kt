/*
 * Bet copy item that pairs a bet id with its number.
 */
package app.core

data class Copy(
    val betIdNumber: String,
    val betId: String
) : BetCopyItem

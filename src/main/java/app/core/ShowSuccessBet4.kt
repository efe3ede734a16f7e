/*
 * Bet event with a balance id, coefficient text and bet number.
 */
package app.core

data class ShowSuccessBet4(val balanceId: Long, val coefficient: String, val betNumber: String) : BetEvent

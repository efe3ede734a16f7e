/*
 * Bet-sum event carrying the new sum as text, not a number.
 */
package app.core

data class OnWontedBetSumChange(val betSum: String) : BetSumEvent

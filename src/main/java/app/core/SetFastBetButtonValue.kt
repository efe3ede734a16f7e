/*
 * Carries the amount and currency symbol for a fast-bet button of a given bet type.
 */
package app.core

data class SetFastBetButtonValue(val betType: BetType, val value: Double, val currencySymbol: String) : AbstractContract()

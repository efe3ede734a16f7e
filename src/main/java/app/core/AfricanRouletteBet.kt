/*
 * Immutable value for an African roulette bet: sum, bet type, currency symbol and bonus kind.
 */
package app.core

data class AfricanRouletteBet(val betSum: Double, val typeBet: AfricanRouletteBetType, val currencySymbol: String, val bonus: BonusKind) {
    override fun toString(): String = "AfricanRouletteBet(betSum=$betSum, typeBet=$typeBet, currencySymbol=$currencySymbol, bonus=$bonus)"
}

/*
 * Immutable holder of winnings, new balance, coefficient, landed position and bonus type, with
 * zero or empty defaults.
 */
package app.core

data class AfricanRouletteGameModel(
    val accountId: Long = 0,
    val winSum: Double = 0.0,
    val balanceNew: Double = 0.0,
    val coefficient: Double = 0.0,
    val result: ClockPosition = ClockPosition.ZERO,
    val rouletteWins: List<Any> = emptyList(),
    val bonusType: app.core.BetType5 = app.core.BetType5.NOTHING
)

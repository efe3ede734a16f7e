package app.core

/**
 * Defines the configuration for betting constraints including minimum/maximum bet limits, increments, and currency specifications.
 */
data class BetLimitsModel(
    val balanceId: Long,
    val maxBetSum: Double,
    val minBetSum: Double,
    val initialBet: Double,
    val betStep: Double,
    val currencySymbol: String,
    val autoMaximum: Boolean,
    val minCoefficient: Float = 1.01f,
    val unlimitedBet: Boolean,
    val maxPayout: Double,
    val negAsiaBetFlg: Boolean,
)

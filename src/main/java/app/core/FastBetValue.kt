/*
 * Pairs a bet amount's display string with its numeric value.
 */
package app.core

data class FastBetValue(
    val stringFormatValue: String,
    val rawValue: Double
)

/*
 * A bet screen event carrying the new bet sum as raw text.
 */
package app.core

public data class OnBetSumChange(
    val betSum: String,
) : BetScreenEvent

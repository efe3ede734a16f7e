/*
 * Input command carrying a bet sum, its currency and a free-bet flag.
 */
package app.core

internal data class ChangeBetSumText(
    val freeBet: Boolean,
    val sum: Double,
    val currency: String
) : BetInputCommand()

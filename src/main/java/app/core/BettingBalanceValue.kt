/*
 * Holds what a betting balance display needs: amount, currency and two flags.
 */
package app.core

data class BettingBalanceValue(
    val balanceValue: String,
    val currency: String,
    val showTopUpButtonPulseAnimation: Boolean,
    val isLoading: Boolean,
)

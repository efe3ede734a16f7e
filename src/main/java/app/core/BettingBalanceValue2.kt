/*
 * Carries the balance text, currency, top-up pulse flag and loading flag.
 */
package app.core

data class BettingBalanceValue2(
    val balanceValue: String,
    val currency: String,
    val showTopUpButtonPulseAnimation: Boolean,
    val isLoading: Boolean
) {
    /**
     * Prints the name BettingBalanceValue, without the 2.
     */
    override fun toString(): String =
        "BettingBalanceValue(balanceValue=$balanceValue, currency=$currency, " +
            "showTopUpButtonPulseAnimation=$showTopUpButtonPulseAnimation, isLoading=$isLoading)"
}

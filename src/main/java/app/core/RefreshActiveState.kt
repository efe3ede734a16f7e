/*
 * Screen state holding an advance title, balance and currency; toString prints it under the name
 * RefreshActive.
 */
package app.core

public data class RefreshActiveState(
    public override val advanceTitle: String,
    public val balanceValue: String,
    public val currency: String,
) : AdvanceScreenState {
    public override fun toString(): String =
        "RefreshActive(advanceTitle=$advanceTitle, balanceValue=$balanceValue, currency=$currency)"
}

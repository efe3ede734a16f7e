/*
 * Balance state carrying title, balance text and currency, printed under the label
 * "RefreshDisabled".
 */
package app.core

public data class RefreshDisabled2(
    public override val advanceTitle: String,
    public val balanceValue: String,
    public val currency: String
) : BalanceRefreshState {
    override fun toString(): String =
        "RefreshDisabled(advanceTitle=$advanceTitle, balanceValue=$balanceValue, currency=$currency)"
}

/*
 * Holds the balance text, its currency and whether the user may change the balance.
 */
package app.core

public data class BalanceUiState2(
    val balanceValue: String,
    val currency: String,
    val isCanChangeBalance: Boolean,
) {
    override fun toString(): String =
        "BalanceUiState(balanceValue=$balanceValue, currency=$currency, isCanChangeBalance=$isCanChangeBalance)"
}

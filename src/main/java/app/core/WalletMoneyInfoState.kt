/*
 * Wallet balance, its converted value and the minimum transfer amount.
 */
package app.core

data class WalletMoneyInfoState(
    val isLoaded: Boolean,
    val balanceAmount: Double,
    val balanceCurrency: String,
    val convertedAmount: Double,
    val convertedCurrency: String,
    val minTransferAmount: Double,
)

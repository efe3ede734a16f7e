/*
 * Data holder for a converted top-up amount, its currency and minimum transfer.
 */
package app.core

data class WalletSumTopUpModel(
    val amountConverted: Double,
    val currency: String,
    val minTransferAmount: Double,
)

/*
 * Carries a wallet message for UpdateCurrencyAction, flagged as error or not.
 */
package app.core

data class ShowAddWalletInfoMessage(
    val message: String,
    val isError: Boolean
) : UpdateCurrencyAction

/*
 * Groups the account amount, the current balance, and the balance-switch and loading flags.
 */
package app.core

data class BalanceStateModel(
    val accountInfo: AccountInfoAmountCurrencyModel,
    val isCanChangeBalance: Boolean,
    val currentBalance: BalanceInfo,
    val isLoading: Boolean
)

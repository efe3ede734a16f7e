/*
 * Balance state combining account amount and currency info, the current balance, and a
 * balance-change flag.
 */
package app.core

internal data class BalanceValue(
    val accountInfo: AccountInfoAmountCurrencyModel,
    val isCanChangeBalance: Boolean,
    val currentBalance: BalanceInfo
) : BalanceState

/*
 * Balance state that holds account info, the current balance and a flag that allows balance
 * changes.
 */
package app.core

/**
 * Состояние значения баланса.
 */
data class BalanceValueState(
    val accountInfo: AccountInfoAmountCurrencyModel,
    val currentBalance: BalanceInfo,
    val isCanChangeBalance: Boolean
) : BalanceState {

    /**
     * Combines the fields with factor 31 in a fixed order: accountInfo, then the flag, then the
     * balance.
     */
    override fun hashCode(): Int =
        (accountInfo.hashCode() * 31 + isCanChangeBalance.hashCode()) * 31 + currentBalance.hashCode()

    override fun toString(): String =
        "Value(accountInfo=$accountInfo, isCanChangeBalance=$isCanChangeBalance, currentBalance=$currentBalance)"
}

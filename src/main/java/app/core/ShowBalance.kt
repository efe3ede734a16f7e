/*
 * Game event carrying balance info; equality compares only the balance.
 */
package app.core

public data class ShowBalance(
    val balance: BalanceInfo
) : BaseGame()

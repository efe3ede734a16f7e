/*
 * Event carrying the balance to show in a balance-change dialog.
 */
package app.core

data class ShowChangeBalanceDialog(
    val balance: BalanceInfo
) : MarkerTwo2

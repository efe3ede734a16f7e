/*
 * Pairs the balance info with the warning-type state carried alongside it.
 */
package app.core

data class AggregatorBalanceModel(
    val balance: BalanceInfo,
    val warningType: BalanceState6,
)

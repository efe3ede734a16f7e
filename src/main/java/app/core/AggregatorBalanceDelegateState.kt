/*
 * Holds the aggregator balance, which is null while no balance is known.
 */
package app.core

internal data class AggregatorBalanceDelegateState(
    val balance: BalanceInfo?
)

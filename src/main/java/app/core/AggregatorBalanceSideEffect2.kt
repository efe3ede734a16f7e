/*
 * Wraps a BalanceResult as a SideEffect with a fixed toString label.
 */
package app.core

data class AggregatorBalanceSideEffect2(
    val balanceSideEffect: BalanceResult
) : SideEffect {
    override fun toString(): String = "AggregatorBalanceSideEffect(balanceSideEffect=$balanceSideEffect)"
}

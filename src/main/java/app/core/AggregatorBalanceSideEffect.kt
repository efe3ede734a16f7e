/*
 * Wraps a BalanceResult so it can be dispatched as a BrowserAction.
 */
package app.core

data class AggregatorBalanceSideEffect(val balanceSideEffect: BalanceResult) : BrowserAction

/*
 * Wraps a nullable BalanceInfo as an inline BalanceCommand value.
 */
package app.core

@JvmInline
value class ChangeActiveBalance(val value: BalanceInfo?) : BalanceCommand

/*
 * Holds a balance's name, amount and currency as display strings.
 */
package app.core

internal data class BalanceUiModel(
    val balanceName: String,
    val money: String,
    val currency: String,
)

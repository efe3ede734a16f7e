/*
 * Advance state holding a title plus balance value and currency texts.
 */
package app.core

data class ValueDisabled(
    override val advanceTitle: String,
    val balanceValue: String,
    val currency: String,
) : TitledAdvanceState

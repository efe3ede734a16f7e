/*
 * Immutable UI state for a bet amount field: value, supporting text, controls, style and currency.
 */
package app.core

data class BetFieldUiState(
    val fieldValueUiState: FieldValueUiState,
    val supportingTextState: String,
    val controlsState: ControlsState,
    val betFieldStyle: BetFieldStyle,
    val betCurrency: String,
)

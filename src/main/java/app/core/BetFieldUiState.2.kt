/*
 * Holds the display state of a bet entry field, including its text, controls, style and currency.
 */
package app.core

data class BetFieldUiState(
    val fieldValueUiState: FieldValueState,
    val supportingTextState: String,
    val controlsState: ControlsState,
    val betFieldStyle: StatusKind,
    val betCurrency: String,
)

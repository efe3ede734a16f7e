/*
 * Bundles the states, style, currency and visibility that together describe one bet field's
 * content.
 */
package app.core

data class BetFieldContentUiState(
  val fieldState: FieldState,
  val supportingTextState: SupportingTextUiState,
  val potentialWinState: PotentialWinState,
  val controlsState: ControlsUiState,
  val betFieldStyle: BetFieldStyle,
  val betCurrency: String,
  val isVisible: Boolean,
) {
}

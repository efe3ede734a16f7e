/*
 * Pairs a bet status label with the color used to show it.
 */
package app.core

data class BetStatusUiModel(
    val text: String,
    val color: ColorValue,
)

/*
 * Pairs a display text with a BonusPosition value.
 */
package app.core

data class AdditionalInfoUiModel(
    val text: String,
    val position: BonusPosition
)

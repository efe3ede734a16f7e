/*
 * Background, text and icon values for a game info item, in a plain and a filled variant.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class GoldRushCoordinatesGameInfoUiModel(
    val background: String,
    val text: String,
    val textColor: Color,
    val bonusIcon: String,
    val filledBackground: String,
    val filledTextColor: Color,
    val filledIcon: String
)

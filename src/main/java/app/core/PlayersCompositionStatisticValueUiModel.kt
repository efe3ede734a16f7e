/*
 * Pairs a string value with a Compose Color for display.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class PlayersCompositionStatisticValueUiModel(
    val value: String,
    val color: Color,
)

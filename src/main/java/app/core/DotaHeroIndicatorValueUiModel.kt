/*
 * Holds the two displayed values and the race colour for one hero indicator.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class DotaHeroIndicatorValueUiModel(
    val firstValue: String,
    val secondValue: String,
    val raceColor: Color,
)

/*
 * Groups the colours for a cyber rating table, including the start and end gradient lists.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class DsCyberRatingTableColors(
    val backgroundColor: Color,
    val cellBorderColor: Color,
    val textLabelColor: Color,
    val startGradientColors: List<Color>,
    val endGradientColors: List<Color>,
)

/*
 * Bundles everything needed to place an animated coefficient: the parent size, four optional
 * placeables with their measured widths and heights, and the layout direction for mirroring.
 */
package app.core

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Placeable

/**
 * Sizes are stored separately from the nullable placeables, so a missing piece can still carry a
 * width and height.
 */
data class AnimatedCoefficientLayoutParams(
    val parentWidthPx: Int,
    val parentHeightPx: Int,

    val curCoefPlaceable: Placeable?,
    val oldCoefPlaceable: Placeable?,
    val arrowIconPlaceable: Placeable?,
    val blockedIconPlaceable: Placeable?,

    val curCoefWidth: Int,
    val oldCoefWidth: Int,
    val arrowIconWidth: Int,
    val blockedIconWidth: Int,

    val curCoefHeight: Int,
    val oldCoefHeight: Int,
    val arrowIconHeight: Int,
    val blockedIconHeight: Int,

    val layoutDirection: LayoutDirection
)

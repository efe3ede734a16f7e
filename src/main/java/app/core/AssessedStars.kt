/*
 * Immutable rating entry carrying an icon with tints, title, subtitle, bonus position and numeric
 * rating, as a RatingItem.
 */
package app.core

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class AssessedStars(
    val itemId: Long,
    @DrawableRes val iconRes: Int,
    val iconTint: Color,
    val iconBackgroundTint: Color,
    val title: String,
    val subtitle: String,
    val position: BonusPosition,
    val rating: Int,
) : RatingItem

/*
 * Holds the texts, icon resources and gradient colours for a level error, with default drawables
 * for the info icon and the level placeholder.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R

data class ErrorUiModel5(
    val header: String,
    val title: String,
    val subtitle: String,
    val infoIconResId: Int = R.drawable.ic_glyph_chevron_right_small,
    val levelImagePlaceholderResId: Int = R.drawable.ic_glyph_favourite_active,
    val errorText: String,
    val buttonText: String,
    val backgroundGradientColors: ImmutableList<Any?>
) : LevelErrorUiModel {
    init {
        // Construction throws IllegalArgumentException unless exactly two gradient colours are
        // given.
        require(backgroundGradientColors.size == 2)
    }
}

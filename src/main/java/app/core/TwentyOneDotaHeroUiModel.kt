/*
 * Immutable display data for one hero row: image, score, speech, cards, a winner flag, a font
 * path, and the row height and card padding in Dp.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.unit.Dp

internal data class TwentyOneDotaHeroUiModel(
    val image: String,
    val score: String,
    val speech: String,
    val cardList: ImmutableList<String>,
    val winner: Boolean,
    val typefacePath: String,
    val gameRowHeight: Dp,
    val heroCardPadding: Dp,
)

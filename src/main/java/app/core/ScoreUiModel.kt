/*
 * Score text with per-side change flags; the delimiter defaults to ':' and both colors to the
 * static green color resource.
 */
package app.core

import androidx.annotation.ColorRes

import org.starz888.vac.R

internal data class ScoreUiModel(
    val text: String,
    val needHighlightChanges: Boolean,
    val firstScoreChanged: Boolean,
    val secondScoreChanged: Boolean,
    val delimiter: Char = ':',
    @ColorRes val firstScoreColor: Int = R.color.static_green,
    @ColorRes val secondScoreColor: Int = R.color.static_green
)

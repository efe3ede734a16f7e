/*
 * Pairs the styled game info text with an optional timer state.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

data class GameBoardLabelsUiModel(
    val gameInfo: AnnotatedString,
    val timer: ScoreState?,
)

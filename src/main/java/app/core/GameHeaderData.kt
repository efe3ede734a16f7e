/*
 * Holds a game header's score text, title, optional timer model and time text.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

data class GameHeaderData(
    val scoreText: AnnotatedString,
    val title: String,
    val timer: GameBoardTimerUiModel?,
    val timeText: String,
)

package app.core

/**
 * Display labels for a game board; timer is null when no score state is shown.
 */
data class GameBoardLabelsUiModel(
    val gameInfo: AnnotatedText,
    val timer: ScoreState?,
)

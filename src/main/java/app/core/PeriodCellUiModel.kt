package app.core

/**
 * Scores are annotated text so they carry styling; title labels the period.
 */
data class PeriodCellUiModel(
    val teamOneScore: AnnotatedText,
    val teamTwoScore: AnnotatedText,
    val title: String
)

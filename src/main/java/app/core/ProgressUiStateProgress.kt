package app.core

/**
 * Progress state that pairs display text with its progress model.
 */
data class ProgressUiStateProgress(
    val text: kotlin.String,
    val progressModel: ProgressModel,
) : ProgressTextUiState

/*
 * Live UI state for a single opponent, with separate timer and extra-info visibility flags.
 */
package app.core

data class OneOpponentRealLive(
    val teamName: String,
    val extraInfo: String,
    val extraInfoVisibility: Boolean,
    val timer: TimerUiModel,
    val timerVisibility: Boolean
) : OpponentUiState

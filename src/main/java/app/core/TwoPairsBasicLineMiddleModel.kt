/*
 * Groups two team models with an info text and an optional timer.
 */
package app.core

data class TwoPairsBasicLineMiddleModel(
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val info: String,
    val timer: TimerUiModel?
)

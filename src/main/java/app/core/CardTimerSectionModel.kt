package app.core

/**
 * Team names shown in the card timer section.
 */
data class CardTimerSectionModel(
    val teamOneName: String,
    val teamTwoName: String,
)

package app.core

/**
 * Match card data for two teams with score and an optional timer.
 */
data class TwoOpponents2(
    val timerModel: TimerModel?,
    val championshipLabel : String,
    val infoLabel : String,
    val scoreSection : ScoreSectionModel,
    val teamOneModel : TeamModel,
    val teamTwoModel : TeamModel
)

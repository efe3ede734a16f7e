/*
 * Immutable scoreboard state: RTL flag, optional timer, championship label, score section and both
 * teams' models.
 */
package app.core

data class V3(
    override val supportRtl: Boolean,
    val timerModel: Timeable?,
    val championshipLabel: String,
    val scoreSection: ContentState,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2
) : ScoreboardState3

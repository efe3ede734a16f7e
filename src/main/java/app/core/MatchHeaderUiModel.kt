/*
 * Carries immutable scoreboard header data for a match. Its custom toString prints the prefix V1
 * rather than the class name, listing the same seven properties.
 */
package app.core

data class MatchHeaderUiModel(
    override val supportRtl: Boolean,
    val timerModel: Timer4?,
    val championshipLabel: String,
    val infoLabel: String,
    val scoreSection: ScoreModel2,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2
) : ScoreboardState3 {

    override fun toString(): String =
        "V1(supportRtl=$supportRtl, timerModel=$timerModel, championshipLabel=$championshipLabel, " +
            "infoLabel=$infoLabel, scoreSection=$scoreSection, teamOneModel=$teamOneModel, " +
            "teamTwoModel=$teamTwoModel)"
}

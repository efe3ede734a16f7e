/*
 * Two-team model with an optional timer, a championship label and a score section.
 */
package app.core

data class TwoOpponentsModel3(
    val timerModel: Timeable?,
    val championshipLabel: String,
    val scoreSection: ScoreSection,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2
) {
    /**
     * Prints the type as TwoOpponents rather than its class name.
     */
    override fun toString(): String =
        "TwoOpponents(timerModel=$timerModel, championshipLabel=$championshipLabel, scoreSection=$scoreSection, " +
            "teamOneModel=$teamOneModel, teamTwoModel=$teamTwoModel)"
}

/*
 * Holds an optional timer, a championship label and two team models for a two-team match.
 */
package app.core

public data class TwoOpponents12(
    val timerModel: Timer4?,
    val championshipLabel: String,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2,
) {
    override fun toString(): String =
        "TwoOpponents(timerModel=$timerModel, championshipLabel=$championshipLabel, " +
            "teamOneModel=$teamOneModel, teamTwoModel=$teamTwoModel)"
}

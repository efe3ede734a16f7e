/*
 * Holds both cricket team names, their score strings and a per-team flag marking a changed score.
 */
package app.core

data class CricketScoreModel(
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneScore: String,
    val teamTwoScore: String,
    val oneTeamScoreChange: Boolean,
    val twoTeamScoreChange: Boolean,
) : CompactScoreUiModel {

    /**
     * The string form starts with Cricket, not the class name.
     */
    override fun toString(): String =
        "Cricket(teamOneName=$teamOneName, teamTwoName=$teamTwoName, teamOneScore=$teamOneScore, " +
            "teamTwoScore=$teamTwoScore, oneTeamScoreChange=$oneTeamScoreChange, " +
            "twoTeamScoreChange=$twoTeamScoreChange)"
}

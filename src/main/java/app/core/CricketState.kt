/*
 * Holds the display values for a two-team cricket score card: each team's name, score, score
 * color, logo and red indicator, plus an info label, a live tag and card options, exposed as a
 * ScoreCardState.
 */
package app.core

data class CricketState(
    val infoLabel: String,
    val teamOneName: String,
    val teamOneRedIndicator: Boolean,
    val teamOneScore: String,
    val teamOneScoreColor: ScoreColor,
    val teamOneLogo: OpponentIcon,
    val teamTwoLogo: OpponentIcon,
    val teamTwoName: String,
    val teamTwoRedIndicator: Boolean,
    val teamTwoScore: String,
    val liveTag: String,
    val teamTwoScoreColor: ScoreColor,
    val options: CardOptions,
) : ScoreCardState {
    /**
     * Prints all thirteen fields in declaration order under the label Cricket instead of the class
     * name.
     */
    override fun toString() =
        "Cricket(infoLabel=$infoLabel, teamOneName=$teamOneName, teamOneRedIndicator=$teamOneRedIndicator, " +
            "teamOneScore=$teamOneScore, teamOneScoreColor=$teamOneScoreColor, teamOneLogo=$teamOneLogo, " +
            "teamTwoLogo=$teamTwoLogo, teamTwoName=$teamTwoName, teamTwoRedIndicator=$teamTwoRedIndicator, " +
            "teamTwoScore=$teamTwoScore, liveTag=$liveTag, teamTwoScoreColor=$teamTwoScoreColor, options=$options)"
}

/*
 * Immutable state for a two-team scoreboard header: each team's logo, name, score text and score
 * colour, plus two required info cells and a nullable third.
 */
package app.core

import androidx.compose.ui.graphics.Color

/**
 * equals, hashCode and copy still cover all eleven properties, and only toString is customised.
 */
data class ScoreboardHeader(
    val teamOneLogo : LogoPlaceholder,
    val teamTwoLogo : LogoPlaceholder,
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: Color,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: Color,
    val infoOne: ScoreboardInfo,
    val infoTwo: ScoreboardInfo,
    val infoThree: ScoreboardInfo?,
) {
    // Reports itself under the short model name "V2".
    override fun toString(): String =
        "V2(teamOneLogo=$teamOneLogo, teamTwoLogo=$teamTwoLogo, teamOneName=$teamOneName, " +
            "teamOneScore=$teamOneScore, teamOneScoreColor=$teamOneScoreColor, teamTwoName=$teamTwoName, " +
            "teamTwoScore=$teamTwoScore, teamTwoScoreColor=$teamTwoScoreColor, infoOne=$infoOne, " +
            "infoTwo=$infoTwo, infoThree=$infoThree)"
}

/*
 * Holds the display data for a two-team sport event card: each side's logo, name, score and score
 * color, plus two required info labels and an optional third.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class MatchScoreboard2(
    val teamOneLogo: LogoPlaceholder,
    val teamTwoLogo: LogoPlaceholder,
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: Color,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: Color,
    val infoOne: DsSportEventCardInfoLabel,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?
) {
    /**
     * The string form is labelled Default rather than with the class name.
     */
    override fun toString(): String =
        "Default(teamOneLogo=$teamOneLogo, teamTwoLogo=$teamTwoLogo, teamOneName=$teamOneName, " +
            "teamOneScore=$teamOneScore, teamOneScoreColor=$teamOneScoreColor, teamTwoName=$teamTwoName, " +
            "teamTwoScore=$teamTwoScore, teamTwoScoreColor=$teamTwoScoreColor, infoOne=$infoOne, " +
            "infoTwo=$infoTwo, infoThree=$infoThree)"
}

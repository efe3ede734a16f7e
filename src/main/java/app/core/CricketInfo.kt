/*
 * Holds the data for one cricket event card: each team's logo, name, score and score color, plus
 * two info labels and an optional third one. As a data class, its equality and hash cover all
 * eleven properties.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class CricketInfo(
    val teamOneLogo: TextStyleHolder,
    val teamTwoLogo: TextStyleHolder,
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: Color,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: Color,
    val infoOne: DsSportEventCardInfoLabel,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?,
) : SportEventCardModel {
    /**
     * Starts the string with "Cricket(" rather than the class name.
     */
    override fun toString(): String {
        return "Cricket(teamOneLogo=" + teamOneLogo + ", teamTwoLogo=" + teamTwoLogo +
            ", teamOneName=" + teamOneName + ", teamOneScore=" + teamOneScore +
            ", teamOneScoreColor=" + teamOneScoreColor + ", teamTwoName=" + teamTwoName +
            ", teamTwoScore=" + teamTwoScore + ", teamTwoScoreColor=" + teamTwoScoreColor +
            ", infoOne=" + infoOne + ", infoTwo=" + infoTwo + ", infoThree=" + infoThree + ")"
    }
}

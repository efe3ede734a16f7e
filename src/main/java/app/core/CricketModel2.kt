/*
 * Display data for a cricket event card: each team's logo, name, score text and score color, plus
 * one required and one optional info label. The class implements ItemProvider2, and its toString
 * prints under the name Cricket instead of the class name.
 */
package app.core

data class CricketModel2(
    val teamOneLogo: TextStyleHolder,
    val teamTwoLogo: TextStyleHolder,
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: ColorValue,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: ColorValue,
    val infoTwo: DsSportEventCardInfoLabel,
    val infoThree: DsSportEventCardInfoLabel?
) : ItemProvider2 {
    override fun toString(): String =
        "Cricket(teamOneLogo=$teamOneLogo, teamTwoLogo=$teamTwoLogo, teamOneName=$teamOneName, " +
            "teamOneScore=$teamOneScore, teamOneScoreColor=$teamOneScoreColor, teamTwoName=$teamTwoName, " +
            "teamTwoScore=$teamTwoScore, teamTwoScoreColor=$teamTwoScoreColor, infoTwo=$infoTwo, " +
            "infoThree=$infoThree)"
}

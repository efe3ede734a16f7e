/*
 * Holds display data for one cricket match row: each team's name, score, score colour, logo and
 * red indicator, plus an info label, left and right seeding text, and start and end result
 * indicators.
 */
package app.core

data class CricketGame(
    val teamOneName: String,
    val teamOneRedIndicator: Boolean,
    val teamOneScore: String,
    val teamOneScoreColor: UiColor,
    val teamOneLogo: DrawableSource,
    val teamTwoLogo: DrawableSource,
    val teamTwoName: String,
    val teamTwoRedIndicator: Boolean,
    val teamTwoScore: String,
    val teamTwoScoreColor: UiColor,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: CricketIndicator,
    val endResultIndicator: CricketIndicator
) : TennisState3

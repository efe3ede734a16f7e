package app.core

import androidx.compose.ui.graphics.Color

/**
 * Both sides carry a name, score, score color, logo and seeding label.
 */
data class MatchInfoCricket(
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: Color,
    val teamOneLogo: DrawableSource,
    val teamTwoLogo: DrawableSource,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: Color,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
) : MatchInfo

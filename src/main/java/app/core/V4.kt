/*
 * Display data for a two-team event card: logos, names, scores with their colors, and up to three
 * info labels. The third label is nullable.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class V4(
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
)

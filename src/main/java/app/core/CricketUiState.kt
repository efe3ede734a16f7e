/*
 * Holds the display data for one cricket event card: two teams with logos, names, scores and score
 * colours, plus two info labels and an optional third.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class CricketUiState(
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
) : SportUiState

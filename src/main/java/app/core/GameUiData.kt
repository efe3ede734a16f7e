/*
 * Holds display-ready values for one banner game: each team's coefficient and logo, date and time
 * text, score, RTL flag, championship label and a tinted sport icon.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class GameUiData(
    val gameId: Long,
    val teamOneCoeff: String,
    val teamOneLogo: LogoPlaceholder,
    val teamTwoCoeff: String,
    val teamTwoLogo: LogoPlaceholder,
    val date: String,
    val time: String,
    val score: BannerState2,
    val supportRtl: Boolean,
    val championshipLabel: String,
    val sportIconTint: Color,
    val sportIcon: UrlModel
) : BannerGameItem

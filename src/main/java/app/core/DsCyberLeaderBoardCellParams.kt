/*
 * Groups the colors and corner size for drawing one leaderboard cell and its three labels.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class DsCyberLeaderBoardCellParams(
    val backgroundColor: Color,
    val borderColor: Color,
    val positionLabelColor: Color,
    val participantLabelColor: Color,
    val valueLabelColor: Color,
    val cellCornerSize: CellCornerSize
)

package app.core

/**
 * Opponent display data: label, red card count and logo placeholder.
 */
internal data class V4(
    val opponentLabel: String,
    val redCardCounter: Int,
    val opponentIcon: LogoPlaceholder
)

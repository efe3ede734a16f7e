package app.core

/**
 * The icon may be null when the opponent has none.
 */
data class V3(val opponentLabel: String, val opponentIcon: LogoPlaceholder?)

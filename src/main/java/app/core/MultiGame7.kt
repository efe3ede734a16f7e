/*
 * Two-opponent match state with an info label and start and end result indicators.
 */
package app.core

data class MultiGame7(
    val firstOpponent: VersusMatchInfo,
    val secondOpponent: VersusMatchInfo,
    val infoLabel: String,
    val startResultIndicator: HockeyIndicator,
    val endResultIndicator: HockeyIndicator
) : TennisState3

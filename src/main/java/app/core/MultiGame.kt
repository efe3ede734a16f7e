/*
 * Versus-game model made of two opponents, an info label, and start and end hockey indicators.
 */
package app.core

data class MultiGame(
    val firstOpponent: VersusMatchInfo,
    val secondOpponent: VersusMatchInfo,
    val infoLabel: String,
    val startResultIndicator: HockeyIndicator,
    val endResultIndicator: HockeyIndicator,
) : VersusGameInfoModel

/*
 * Market event carrying game, bet game and group ids plus the click mode.
 */
package app.core

data class OnMarketClicked(
    val gameId: Long,
    val betGameId: Long,
    val groupId: Long,
    val marketClickType: BetDeleteMode
): MarketEvent

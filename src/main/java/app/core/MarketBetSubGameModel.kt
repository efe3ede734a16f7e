/*
 * Groups a sub-game's id and optional name with its mutable list of bet groups.
 */
package app.core

data class MarketBetSubGameModel(
    val betGroups: ArrayList<MarketBetModel>,
    val subGameId: Long,
    val subGameName: String?,
)

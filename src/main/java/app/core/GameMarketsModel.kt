package app.core

import androidx.compose.ui.unit.Dp

/** The markets of one market group of a game, with the padding below them. */
interface GameMarketsModel : MarketModel {
    val betGameId: Long
    val marketGroupId: Long
    val marketList: MarketList
    val marketsBottomPadding: Dp
}

/*
 * Data holder describing one market group of a bet game, with a default 2dp bottom padding.
 */
package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class MarketDefault(
    override val betGameId: Long,
    override val marketGroupId: Long,
    override val marketList: MarketList,
    override val marketsBottomPadding: Dp = 2.dp
) : GameMarketsModel

package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Market group for display: a header, its immutable rows, a key and sport game type.
 */
data class InsightsMarketGroupUiModel(
    val header: MarketGroupHeaderUiModel,
    val rows: ImmutableList<MarketRowUiModel>,
    val key: String,
    val sportGameType: SportGameType
)

package app.core

/**
 * key identifies this market group, and rows holds its market rows.
 */
data class InsightsMarketGroupUiModel(
    val header: MarketGroupHeaderUiModel,
    val rows: ItemList<MarketRowUiModel>,
    val key: String,
    val sportGameType: SportGameType
)

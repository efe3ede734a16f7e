package app.core

/**
 * UI state for one bet sale row; isLive marks live bets.
 */
data class BetSaleInfoUiModel(
    val type: String,
    val typeDateNumberTitle: String,
    val tagList: ItemList,
    val iconBetUiModel: IconBetUiModel,
    val isLive: Boolean,
)

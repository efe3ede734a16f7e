package app.core

/**
 * Statistic block whose expand button is optional; null means no button is shown.
 */
data class LastGames(
    override val type: StatisticType,
    val header: String,
    val infoList: ItemList,
    val btnUiModel: ExpandButtonUiModel3?,
) : StatisticItem

package app.core

/**
 * Statistic table made of its header info and its rows.
 */
data class StatisticTableUiModel(
    val tableInfo: OptionalMarker2,
    val tableItems: ItemList,
)

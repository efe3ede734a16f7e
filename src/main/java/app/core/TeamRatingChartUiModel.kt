package app.core

/**
 * Values arrive as preformatted strings, so no number parsing happens here.
 */
data class TeamRatingChartUiModel(
    val currentFIFARanking: String,
    val averagePosition: String,
    val pointList: ItemList,
)

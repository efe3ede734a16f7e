package app.core

/**
 * TeamRatingChartUiModel
 *
 * <p> Информация о рейтинге команды с графиком.
 */
public data class TeamRatingChartUiModel(
    val currentFIFARanking: String,
    val averagePosition: String,
    val pointList: ArrayList<Any>,
)

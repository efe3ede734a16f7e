package app.core

import kotlinx.serialization.Serializable

/**
 * Missing statisticByYear in the payload deserializes to null.
 */
@Serializable
data class StatisticContentResponse(
    val statisticByYear: List<StatisticByYearResponse>? = null
)

/*
 * Serializable reply carrying an optional outcome code and two optional percentages, each
 * defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BetOutcomeResponse(
    val outcome: Int? = null,
    val playerPercentage: Double? = null,
    val bukPercentage: Double? = null,
)
